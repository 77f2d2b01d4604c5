// Stand-in for kotlin.collections.CollectionsKt.plus (kotlin-stdlib): calls it (it builds an ArrayList).
package collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListOps {
    public static java.util.ArrayList concat(java.util.Collection a, Iterable b) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(a, b));
    }
}
