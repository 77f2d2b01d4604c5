// Stand-in for androidx.compose.ui.Alignment.Horizontal: a plain value type.
package R;

public interface e_2 {}
