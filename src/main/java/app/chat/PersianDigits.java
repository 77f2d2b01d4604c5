/*
 * Formats a long as decimal text in the kit's digits.
 */
package app.chat;

/** The app's number formatter. */
public final class PersianDigits {
    /** The number in Persian digits unless the kit's language uses Latin ones. */
    public static String format(long value) {
        String s = String.valueOf(value);
        if (NumberLocale.usesLatinDigits()) return s;
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c >= '0' && c <= '9' ? (char) (c - '0' + '\u06f0') : c);
        return b.toString();
    }
}
