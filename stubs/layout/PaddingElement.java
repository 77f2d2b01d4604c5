// Stand-in for a foundation-layout window-insets padding element: a plain modifier element.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingElement extends Modifier.Element {
    public PaddingElement(int sides, int kind) { super(null, "insetsPadding", sides + "/" + kind); }
}
