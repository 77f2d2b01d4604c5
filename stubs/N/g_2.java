// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package N;

import androidx.compose.runtime.Composer;

public final class g_2 {
    public static b_2 b(int key, Object block, runtime.ComposerImpl composer) {
        Object v = composer.real.rememberedValue();
        b_2 lambda;
        if (v == Composer.Companion.getEmpty()) {
            lambda = new b_2(key, block, true);
            composer.real.updateRememberedValue(lambda);
        } else {
            lambda = (b_2) v;
            lambda.update(block);
        }
        return lambda;
    }
}
