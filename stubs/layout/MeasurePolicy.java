// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable name): a plain value type.
package layout;

public interface MeasurePolicy {}
