// Stand-in for androidx.compose.ui.Modifier (readable name).
package ui;

public interface ViewModifier extends Modifier {}
