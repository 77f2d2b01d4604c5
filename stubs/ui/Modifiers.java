// Stand-in for Modifier.then and ComposedModifierKt.materializeModifier (readable names).
package ui;

public final class Modifiers {
    public static R.l_2 then(ui.Modifier first, ui.Modifier second) { return new R.l_2(first, "then", second); }

    public static R.l_2 materialize(Object composer, ui.Modifier modifier) { return (R.l_2) modifier; }
}
