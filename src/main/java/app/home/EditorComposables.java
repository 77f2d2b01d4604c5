package app.home;

/**
 * The editor's static composable slots.
 */
public final class EditorComposables {
    public static final N.b_2 passwordPlaceholder = AppConfig.options;
}
