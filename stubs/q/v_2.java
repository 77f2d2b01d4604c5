// Stand-in for androidx.compose.foundation.layout.ColumnScope: align adds a plain modifier element.
package q;

public interface v_2 {
    default R.o_2 a(R.o_2 modifier, R.e_2 alignment) { return R.l_2.on(modifier, "align", alignment); }
}
