// Stand-in for kotlin.collections.EmptyIterator (kotlin-stdlib): b is the real one.
package U2;

public final class u_2 {
    public static final java.util.Iterator b = kotlin.collections.CollectionsKt.emptyList().iterator();
}
