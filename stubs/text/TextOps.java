// Stand-in for kotlin.text.StringsKt.replace (kotlin-stdlib): calls it.
package text;

public class TextOps {
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
