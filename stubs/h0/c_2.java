// Stand-in for a merged holder: ui-unit TextUnit pack, kotlin listOf, material-icon caches (PictureAsPdf, Delete).
package h0;

public final class c_2 {
    public static e0.e_2 b;
    private static final e0.e_2 delete = new e0.e_2("Filled.Delete", null);

    public static long c0(float value, long unitType) { return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static e0.e_2 J() { return delete; }

    public static java.util.List X(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
