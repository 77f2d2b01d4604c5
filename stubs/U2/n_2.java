// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): o0 = listOf(vararg), q0 = throwIndexOverflow.
package U2;

public final class n_2 {
    public static java.util.List o0(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static void q0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
