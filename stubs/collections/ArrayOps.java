// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (kotlin-stdlib): calls it.
package collections;

public final class ArrayOps {
    public static java.util.List toList(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
