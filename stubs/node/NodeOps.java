// Stand-in for ComposeUiNode.Companion's factory and setters (readable names).
package node;

public final class NodeOps {
    public static final NodeConstructor constructor = p0.j_2.b;
    public static final p0.h_2 setMeasurePolicy = p0.j_2.f, setLocals = p0.j_2.e, setKeyHash = p0.j_2.g, setModifier = p0.j_2.d;
}
