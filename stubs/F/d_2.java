// Stand-in for the merged runtime facades (Updater.set, CompositionLocalProvider).
package F;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void b(r0[] values, runtime.ComposableLambdaImpl content, runtime.ComposerImpl composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].real;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content.real, composer.real, changed);
        composer.refresh();
    }

    /** Updater.set(value, setter): applies the setter to the current node when inserting or when the value changed. */
    public static void O(runtime.ComposerImpl composer, Function2 setter, Object value) {
        Composer c = composer.real;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
        composer.refresh();
    }
}
