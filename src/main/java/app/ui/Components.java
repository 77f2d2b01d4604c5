package app.ui;

/**
 * The home page's name for the UI kit; every member is ui.Components'.
 */
public final class Components extends ui.Components {
}
