// Stand-in for SpacerKt.Spacer (readable name, arguments reordered).
package layout;

public final class Dividers {
    public static void divider(Object composer, ui.Modifier modifier) { q.c_2.a(composer, modifier); }
}
