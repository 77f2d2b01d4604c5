// Stand-in for an R8-merged holder: the kit's placement slot and ticket-status colour, plus the Icons.Filled.ArrowForward cache.
package H3;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    public static ImageVector a_3;

    public static void a(String placement, Object modifier, F.o_2 composer, int changed) {
        app.ui.PlacementView.show(placement, modifier, composer, changed);
    }

    /** The colour of a support request's status chip. */
    public static long j(String status) {
        return "closed".equals(status) ? 0xFF78716CL : "answered".equals(status) ? 0xFF15803DL : 0xFFB45309L;
    }
}
