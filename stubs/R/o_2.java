// Stand-in for androidx.compose.ui.Modifier: a plain value type (under ui.Modifier, the top name); R.l_2 is its one element class.
package R;

public interface o_2 extends ui.Modifier {}
