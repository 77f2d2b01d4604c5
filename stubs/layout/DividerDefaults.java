// Stand-in for RowScope.weight(Modifier, 1f) (readable name).
package layout;

public final class DividerDefaults {
    public static R.l_2 defaultParams() { return q.b0_2.a(); }
}
