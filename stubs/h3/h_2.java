// Stand-in for the R8 outline of Updater.set(Int): remember the key hash and apply the setter to the current node.
package h3;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    public static void l(int remembered, F.o_2 composer, int value, Function2 setter) {
        composer.Z(remembered);
        composer.real.apply(value, setter);
    }
}
