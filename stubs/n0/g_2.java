// Stand-in for androidx.compose.ui.layout.ContentScale's constant (Crop): a plain value.
package n0;

public final class g_2 {
    public static final String b = "Crop";
}
