// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight() is the files' one call for
// RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), a plain modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    /**
     * Weight is fixed at 1f with no fill argument, unlike Compose's weight(weight, fill).
     */
    public static Modifier weight() { return Modifier.Element.on(Modifier.Companion, "weight", 1f); }
}
