// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme: colours and styles are plain values, the content is composed.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Object composer, int changed) {
        ((Function2) content).invoke(runtime.ComposerImpl.of(composer), 0);
    }
}
