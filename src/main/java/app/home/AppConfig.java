package app.home;

import runtime.ComposableBlock;

/**
 * One shared instance, built once when the class loads.
 */
public abstract class AppConfig {
    public static final ComposableBlock options = new ComposableBlock(
            -1670294134,
            ButtonVariant.DEFAULT,
            false
    );
}
