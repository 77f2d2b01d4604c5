// Stand-in for androidx.compose.ui.Modifier: a plain chain of (key, value) elements that screen.Node reads.
package androidx.compose.ui;

public interface Modifier {
    /**
     * Companion.then(x) still wraps x in a new element here; Compose returns x unchanged.
     */
    Companion Companion = new Companion();

    /** this chain followed by other. */
    default Modifier then(Modifier other) { return new Element(this, "then", other); }

    /** Stand-in for Modifier.Companion: the empty chain. */
    final class Companion implements Modifier {
        private Companion() {}
    }

    /** Stand-in for a Modifier.Element: one plain element (key, value) after the previous chain. */
    class Element implements Modifier {
        public final Modifier prev;
        public final String key;
        public final Object value;

        public Element(Modifier prev, String key, Object value) { this.prev = prev; this.key = key; this.value = value; }

        /** m followed by the element (key, value). */
        public static Element on(Object m, String key, Object value) { return new Element((Modifier) m, key, value); }
    }
}
