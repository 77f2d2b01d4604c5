// Stand-in for androidx.compose.ui.ComposedModifierKt: materialize keeps the plain chain as it is.
package R;

public final class a_2 {
    public static l_2 d(Object composer, ui.Modifier modifier) { return (l_2) modifier; }
}
