// Stand-in for foundation-layout FillElement (fillMaxSize): a plain modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends Modifier.Element {
    public FillElement() { super(null, "fillMaxSize", 1f); }
}
