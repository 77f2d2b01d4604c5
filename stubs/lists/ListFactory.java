// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (kotlin-stdlib): calls it.
package lists;

public final class ListFactory {
    public static java.util.List of(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
