// Stand-in for ComposeUiNode.Companion's factory and setters (readable names).
package nodes;

public final class NodeHelpers {
    public static final NodeFactory constructor = p0.j_2.b;
    public static final NodeSetter setMeasurePolicy = p0.j_2.f, setDensity = p0.j_2.e, setCompositeKeyHash = p0.j_2.g, setModifier = p0.j_2.d;
}
