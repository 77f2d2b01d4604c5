// Stand-in for androidx.compose.foundation.layout.ColumnScope: align adds a plain modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope {
    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return Modifier.Element.on(modifier, "align", alignment); }
}
