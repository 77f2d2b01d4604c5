// Stand-in for androidx.compose.ui.Modifier (readable name).
package ui;

public interface UiModifier extends Modifier {}
