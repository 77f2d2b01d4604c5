// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a plain value type.
package q;

public interface a0_2 {}
