// Stand-in for RowScope/ColumnScope weight(Modifier, 1f): a plain modifier element.
package q;

import androidx.compose.ui.Modifier;

public final class b0_2 {
    public static Modifier a() { return Modifier.Element.on(Modifier.Companion, "weight", 1f); }
}
