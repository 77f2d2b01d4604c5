// Stand-in for the R8 outline of Kotlin string templates (StringBuilder concatenation).
package D;

public final class e_2 {
    public static String f(String a, String b) { return a + b; }

    public static String g(String a, String b, String c) { return a + b + c; }
}
