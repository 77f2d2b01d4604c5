// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy gives a plain policy value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    /**
     * A plain value; Compose returns a measuring policy.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return new MeasurePolicy("row", horizontalArrangement, verticalAlignment);
    }
}
