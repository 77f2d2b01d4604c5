// Stand-in for the merged runtime facades (LaunchedEffect, rememberCoroutineScope, Updater.set).
package runtime;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    public static void LaunchedEffect(ComposerImpl composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    public static void set(ComposerImpl composer, Function2 setter, Object value) { F.d_2.O(composer, setter, value); }
}
