/*
 * Reads the kit preference "lang", defaulting to "fa", and reports English only for "en".
 */
package app.chat;

/**
 * The kit's language: Persian and right to left unless the kit's preferences set "lang" to "en".
 */
public abstract class Engage {
    public static boolean isEnglish() {
        return "en".equals(AppContext.getPrefs().getString("lang", "fa"));
    }
}
