// Stand-in for androidx.compose.ui.Alignment.Companion (readable name); also the plain alignment value.
package ui;

public final class Alignments implements R.e_2, VerticalAlignment {
    public static final Alignments topStart = new Alignments("TopStart"), TopStart = topStart, Start = new Alignments("Start"),
            CenterStart = new Alignments("CenterStart"), CenterVertical = new Alignments("CenterVertically");
    public final String name;

    public Alignments(String name) { this.name = name; }

    public String toString() { return name; }
}
