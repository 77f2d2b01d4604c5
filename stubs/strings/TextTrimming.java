// Stand-in for kotlin.text.StringsKt.trim (kotlin-stdlib): calls it.
package strings;

public final class TextTrimming {
    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim(s); }
}
