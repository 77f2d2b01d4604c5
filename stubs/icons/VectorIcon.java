// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable name): a plain value type.
package icons;

public interface VectorIcon extends vectors.IconVector {}
