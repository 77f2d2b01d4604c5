// Stand-in for RowMeasurePolicy (readable name): a plain value type.
package layout;

public interface RowMeasurePolicy {}
