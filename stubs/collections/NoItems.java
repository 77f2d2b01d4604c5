// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): INSTANCE is the real one.
package collections;

public final class NoItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
