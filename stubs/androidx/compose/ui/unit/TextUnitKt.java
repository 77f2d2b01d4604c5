// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack: a TextUnit as a long (unit type in the high bits, the value's float bits in the low).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long pack(long unitType, float v) { return unitType | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); }
}
