// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): e0 = isBlank, o0 = trim.
package p3;

import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean e0(CharSequence s) { return StringsKt.isBlank(s); }

    public static CharSequence o0(CharSequence s) { return StringsKt.trim(s); }
}
