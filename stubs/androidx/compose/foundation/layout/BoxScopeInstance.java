// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align (on Modifier.Companion) adds a plain modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /**
     * Takes no receiver, so every call starts a new chain from Companion.
     */
    public Modifier align(Alignment alignment) { return Modifier.Element.on(Modifier.Companion, "align", alignment); }
}
