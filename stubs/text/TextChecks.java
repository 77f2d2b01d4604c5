// Stand-in for kotlin.text.StringsKt (kotlin-stdlib): calls it.
package text;

public final class TextChecks {
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
