// Stand-in for the R8 outline of Updater.set(Int) (readable name).
package internal;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static void update(int remembered, runtime.ComposerImpl composer, int value, Function2 setter) {
        h3.h_2.l(remembered, composer, value, setter);
    }
}
