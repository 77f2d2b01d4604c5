// Stand-in for kotlin.text.StringsKt.substringAfterLast (kotlin-stdlib): calls it with '.' (File.extension).
package strings;

public final class StringUtils {
    public static String substringAfterLastDot(String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, '.', missing);
    }
}
