// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): list is the real one.
package collections;

public final class EmptyLists {
    public static final java.util.List list = kotlin.collections.CollectionsKt.emptyList();
}
