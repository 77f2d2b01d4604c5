// Stand-in for kotlin.collections.CollectionsKt.last (kotlin-stdlib): calls it.
package collections;

public final class ListUtils {
    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
}
