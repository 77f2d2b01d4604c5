// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib): L = asList.
package U2;

public final class l_2 {
    public static java.util.List L(Object[] items) { return kotlin.collections.ArraysKt.asList(items); }
}
