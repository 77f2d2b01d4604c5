// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): b is the real one.
package U2;

public final class v_2 {
    public static final java.util.List b = kotlin.collections.CollectionsKt.emptyList();
}
