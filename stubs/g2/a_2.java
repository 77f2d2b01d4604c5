// Stand-in for a merged holder: kotlin CloseableKt.closeFinally, ComparisonsKt.compareValues and two material-icon caches.
package g2;

public final class a_2 {
    public static e0.e_2 c_3, d;

    public static void f(java.io.Closeable resource, Throwable cause) { kotlin.io.CloseableKt.closeFinally(resource, cause); }

    @SuppressWarnings("unchecked")
    public static int n(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
