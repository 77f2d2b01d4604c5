// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): b is the real one.
package U2;

public final class x_2 {
    public static final java.util.Set b = kotlin.collections.SetsKt.emptySet();
}
