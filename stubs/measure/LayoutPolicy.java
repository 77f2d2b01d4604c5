// Stand-in for androidx.compose.ui.layout.MeasurePolicy (box policy, readable name): a plain value type.
package measure;

public interface LayoutPolicy {}
