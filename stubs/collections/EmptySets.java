// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): set is the real one.
package collections;

public final class EmptySets {
    public static final java.util.Set set = kotlin.collections.SetsKt.emptySet();
}
