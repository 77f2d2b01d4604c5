// Stand-in for the int-to-string step of a Kotlin string template (kotlin-stdlib): String.valueOf.
package config;

public final class Numbers {
    public static String format(int i) {
        return String.valueOf(i);
    }
}
