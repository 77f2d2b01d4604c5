/*
 * Holds one static ComposableLambdaImpl, built at class load from a fixed key, false and
 * ButtonVariant.DEFAULT.
 */
package app.home;

import runtime.ComposableLambdaImpl;

public abstract class AppConfig {
    public static final ComposableLambdaImpl options = new ComposableLambdaImpl(
            -1670294134,
            false,
            ButtonVariant.DEFAULT
    );
}
