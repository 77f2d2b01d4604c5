// Stand-in for kotlin.text.StringsKt.replace (kotlin-stdlib): T = replace(s, old, new).
package p3;

public final class m_2 {
    public static String T(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
