// Stand-in for androidx.compose.ui.Modifier (readable name): the top modifier type every modifier name extends.
package ui;

public interface Modifier {}
