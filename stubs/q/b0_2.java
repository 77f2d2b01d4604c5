// Stand-in for RowScope/ColumnScope weight(Modifier, 1f): a plain modifier element.
package q;

public final class b0_2 {
    public static R.l_2 a() { return R.l_2.on(R.l_2.a, "weight", 1f); }
}
