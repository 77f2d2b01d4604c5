// Stand-in for androidx.compose.ui.text.TextStyle: the R8-pruned constructor and copy$default, plain values.
package y0;

import D0.A;
import D0.s_2;

public final class H_2 extends text.TextStyle {
    public H_2(long color, long fontSize, A fontWeight, s_2 fontFamily, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, lineHeight);
    }

    /** copy: mask bit 4 keeps the base weight, bit 32 the base family (the only slots the callers give). */
    public static H_2 a(H_2 b, long color, long fontSize, A weight, s_2 family, long l1, long l2, Object o1, Object o2, int mask) {
        return new H_2(b.color, b.fontSize, (mask & 4) == 0 ? weight : b.fontWeight, (mask & 32) == 0 ? family : b.fontFamily, 0L, 0, b.lineHeight, 0);
    }
}
