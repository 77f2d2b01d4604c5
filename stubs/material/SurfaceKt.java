// Stand-in for androidx.compose.material3.IconKt.Icon (readable name Surface).
package material;

public final class SurfaceKt {
    public static void Surface(vectors.IconVector icon, String contentDescription, ui.Modifier modifier, long tint, Object composer, int changed, int mask) {
        C.M_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
