// Stand-in for ComposedModifierKt.materializeModifier (readable name).
package ui;

public final class ModifierHelpers {
    public static R.l_2 materialize(Object composer, ui.Modifier modifier) { return (R.l_2) modifier; }
}
