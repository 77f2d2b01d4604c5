// Stand-in for RowScope.weight(Modifier, 1f) (readable name).
package layout;

import androidx.compose.ui.Modifier;

public final class DividerDefaults {
    public static Modifier defaultParams() { return q.b0_2.a(); }
}
