// Stand-in for androidx.compose.material3.Typography: title, body and label styles (large, medium, small).
package C;

public final class R0_2 {
    public final y0.H_2[] a;

    public R0_2(y0.H_2 tl, y0.H_2 tm, y0.H_2 ts, y0.H_2 bl, y0.H_2 bm, y0.H_2 bs, y0.H_2 ll, y0.H_2 lm, y0.H_2 ls, int mask) {
        a = new y0.H_2[]{tl, tm, ts, bl, bm, bs, ll, lm, ls};
    }
}
