// Stand-in for a merged material-icons holder: the Filled.ArrowBack cache and the Filled.Lock getter.
package H3;

public final class d_2 {
    public static e0.e_2 a_3;
    private static final e0.e_2 lock = new e0.e_2("Filled.Lock", null);

    public static e0.e_2 x() { return lock; }
}
