// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (without the changed flags): an empty node keeping its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Object composer) {
        screen.Node.emit(composer, n -> { n.kind = "spacer"; n.modifier(modifier); }, null);
    }
}
