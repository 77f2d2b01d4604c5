/*
 * Back-button handler that pops the top route from the navigator. invoke does not branch on kind,
 * so every kind pops the same way.
 */
package common;

import kotlin.Unit;
import navigation.AppNavigator;
import kotlin.jvm.functions.Function0;

/** Back action of the editor (kind 1), support (2) and settings (3) screens: leaves the screen. */
public final class NavTask implements Function0<Object> {
    public final AppNavigator navigator;
    public final int kind;

    public NavTask(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The first route (the home page) always stays.
        if (navigator.backStack.size() > 1) {
            // Removing by the last index drops the current screen's route.
            navigator.backStack.remove(navigator.backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
