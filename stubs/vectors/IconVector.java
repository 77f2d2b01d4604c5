// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable name): a plain value type.
package vectors;

public interface IconVector {}
