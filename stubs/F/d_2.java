// Stand-in for the merged runtime facades (Updater.set).
package F;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d_2 {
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
