// Stand-in for the R8 outline of Updater.set(Int): remember the key hash and apply the setter to the current node.
package h3;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public static void l(int remembered, runtime.ComposerImpl composer, int value, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.real.apply(value, setter);
    }
}
