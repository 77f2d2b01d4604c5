// Stand-in for androidx.compose.foundation.layout.ColumnScope: align adds a plain modifier element.
package q;

import androidx.compose.ui.Modifier;

public interface v_2 {
    default Modifier a(Modifier modifier, R.e_2 alignment) { return Modifier.Element.on(modifier, "align", alignment); }
}
