/*
 * Ties the digit choice to the kit language as Engage reports it.
 */
package app.chat;

public abstract class NumberLocale {
    /** Latin digits go with the English kit; Persian digits otherwise. */
    public static boolean usesLatinDigits() {
        return Engage.isEnglish();
    }
}
