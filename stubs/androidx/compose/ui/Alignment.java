// Stand-in for androidx.compose.ui.Alignment: plain named alignments (the Companion's members as constants).
package androidx.compose.ui;

public interface Alignment {
    /**
     * Named implements all three types, so any constant passes as any alignment kind, unlike
     * Compose.
     */
    Alignment TopStart = new Named("TopStart"), CenterStart = new Named("CenterStart");
    Vertical Top = new Named("Top"), CenterVertically = new Named("CenterVertically");
    Horizontal Start = new Named("Start"), CenterHorizontally = new Named("CenterHorizontally"), End = new Named("End");

    /** Stand-in for Alignment.Horizontal: a plain value type. */
    interface Horizontal {}

    /** Stand-in for Alignment.Vertical: a plain value type. */
    interface Vertical {}

    /** One named alignment value. */
    final class Named implements Alignment, Horizontal, Vertical {
        public final String name;

        Named(String name) { this.name = name; }

        public String toString() { return name; }
    }
}
