// Stand-in for androidx.compose.ui.Modifier.Companion (readable name): the empty chain.
package ui;

public final class ModifierCompanion extends R.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { super(null, null, null); }
}
