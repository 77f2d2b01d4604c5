// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy gives a plain policy value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        // Compose's policy measures children; this one only records the arrangement and alignment.
        return new MeasurePolicy("column", verticalArrangement, horizontalAlignment);
    }
}
