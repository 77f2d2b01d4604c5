// Stand-in for the merged runtime facades (LaunchedEffect, rememberCoroutineScope, rememberComposableLambda, CompositionLocalProvider)
// and an R8 outline of the composer calls (rememberWithKey).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    public static void LaunchedEffect(Object key, Function2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.refresh();
    }

    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(ComposerImpl composer) {
        // Makes a new scope on each call, with nothing remembered or cancelled, while the real one
        // remembers a scope that is cancelled when the composition leaves.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** ComposableLambdaKt.rememberComposableLambda: the remembered lambda of this group, given the newest block. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        Object v = composer.real.rememberedValue();
        ComposableLambdaImpl lambda;
        if (v == Composer.Companion.getEmpty()) {
            // Here tracked is always true, while the real rememberComposableLambda takes it as an
            // argument.
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.real.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) v;
            lambda.update(block);
        }
        return lambda;
    }

    /** CompositionLocalKt.CompositionLocalProvider: the real one, on the real lambda and composer. */
    public static void CompositionLocalProvider(ProvidedValue[] values, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content.real, composer.real, changed);
        composer.refresh();
    }

    /** The R8 outline that ends a group, starts the next with key and reads its slot. */
    public static Object rememberWithKey(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
