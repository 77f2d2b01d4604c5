// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: a plain value type.
package q;

public interface b_2 {}
