// Stand-in for foundation-layout BoxScopeInstance: align adds a plain modifier element.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public R.l_2 a(Object alignment) { return R.l_2.on(R.l_2.a, "align", alignment); }
}
