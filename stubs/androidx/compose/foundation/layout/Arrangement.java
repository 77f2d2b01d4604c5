// Stand-in for androidx.compose.foundation.layout.Arrangement: plain named arrangements and spacedBy's value.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Horizontal Start = new Named("Start");
    public static final Vertical Top = new Named("Top");

    /** Stand-in for Arrangement.Horizontal: a plain value type. */
    public interface Horizontal {}

    /** Stand-in for Arrangement.Vertical: a plain value type. */
    public interface Vertical {}

    /** Stand-in for Arrangement.HorizontalOrVertical: a plain value type. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {}

    /** Stand-in for Arrangement.SpacedAligned, what spacedBy(space) gives: the plain spacing. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) { this.space = space; }

        public String toString() { return "spacedBy(" + space + ")"; }
    }

    /**
     * Named implements both axes, so Start also passes as Vertical and Top as Horizontal, unlike
     * Compose.
     */
    private static final class Named implements HorizontalOrVertical {
        private final String name;

        Named(String name) { this.name = name; }

        public String toString() { return name; }
    }
}
