// Stand-in for merged runtime helpers (Updater.set).
package runtime;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void setProperty(ComposerImpl composer, Function2 setter, Object value) { F.d_2.O(composer, setter, value); }
}
