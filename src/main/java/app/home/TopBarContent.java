/*
 * Top-bar action slot of the home page: two icon buttons, settings (icon kind 6) and support (kind
 * 7), each pushing its route onto the navigator's back stack. button wraps each click lambda in
 * its own replace group with a distinct key, so the two remembered lambdas never share a slot.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.IconButtonKt;
import app.chat.ColorScheme;

import navigation.AppNavigator;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The home page's top-bar actions: icon buttons that push settings and support on the back stack.
 */
public final class TopBarContent implements Function3<Object, Object, Object, Object> {
    public final AppNavigator navigator;
    public final ColorScheme colors;

    public TopBarContent(AppNavigator navigator, ColorScheme colors) {
        this.navigator = navigator;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // The previous output is kept only when changed masked with 17 equals 16 and the composer
        // is skipping.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            button(composer, 6, DrawerItems.settings, 1093516280);
            button(composer, 7, DrawerItems.support, 1093516312);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void button(runtime.ComposerImpl composer, int icon, DrawerItems target, int key) {
        composer.startReplaceGroup(key);
        boolean changed = composer.changedInstance(navigator);
        Object open = composer.rememberedValue();
        // The lambda is rebuilt when the navigator instance changes, so a click never pushes onto
        // an old navigator.
        if (changed || open == Composer.Companion.getEmpty()) {
            AppNavigator nav = navigator;
            open = (Function0) () -> {
                // Each click pushes the target again, so repeated taps stack duplicate routes.
                nav.backStack.add(target);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        composer.end(false);
        // key + 1 gives the icon content its own composable-lambda key, separate from the group
        // key.
        IconButtonKt.IconButton((Function0) open, null, false, null, null, runtime.ComposeRuntime.rememberComposableLambda(key + 1, new FileActionIcon(colors, icon), composer),
                composer, 196608);
    }
}
