// Stand-in for kotlin.comparisons.ReverseOrderComparator (kotlin-stdlib): j is the real reverseOrder().
package W2;

public final class b_2 {
    public static final java.util.Comparator j = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
