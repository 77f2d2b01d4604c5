// Stand-in for androidx.compose.ui.Alignment.Companion: plain named alignments.
package R;

import ui.Alignments;

public final class b_2 {
    public static final f_2 q = new Alignments("Top"), r = Alignments.CenterVertical;
    public static final e_2 s = Alignments.Start, t = new Alignments("CenterHorizontally"), u = new Alignments("End");
}
