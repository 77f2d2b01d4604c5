// Stand-in for androidx.compose.ui.ComposedModifierKt: materialize keeps the plain chain as it is.
package androidx.compose.ui;

public final class ComposedModifierKt {
    /**
     * Composed elements are not expanded here, unlike Compose.
     */
    public static Modifier materialize(Object composer, Modifier modifier) { return modifier; }
}
