// Stand-in for SpacerKt.Spacer (readable name, arguments reordered).
package layout;

import androidx.compose.ui.Modifier;

public final class Dividers {
    public static void divider(Object composer, Modifier modifier) { q.c_2.a(composer, modifier); }
}
