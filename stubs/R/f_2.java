// Stand-in for androidx.compose.ui.Alignment.Vertical: a plain value type.
package R;

public interface f_2 {}
