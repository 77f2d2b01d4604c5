// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty node keeping its modifier.
package q;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void a(Object composer, Modifier modifier) {
        screen.Node.emit(composer, n -> { n.kind = "spacer"; n.modifier(modifier); }, null);
    }
}
