// Stand-in for androidx.compose.ui.text.font.Font (resource font): plain values.
package D0;

public final class I_2 {
    public final int resId;
    public final A weight;

    public I_2(int resId, A weight) { this.resId = resId; this.weight = weight; }
}
