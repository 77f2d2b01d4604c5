// Stand-in for androidx.compose.runtime.Updater (its set-impl cannot be called from Java): set, and the R8 outline of set(Int)'s body.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Updater {
    /** Updater.set(value, block): applies the block to the current node when inserting or when the value changed. */
    public static void set(ComposerImpl composer, Object value, Function2 block) {
        Composer c = composer.real;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
        // The real Updater.set ends once the value is applied; this stub also calls the wrapper's
        // refresh after every set, changed or not.
        composer.refresh();
    }

    /** What Updater.set(Int) does once the value differs: remember it and apply the block to the current node. */
    public static void rememberAndApply(int remembered, ComposerImpl composer, int value, Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.real.apply(value, block);
    }
}
