// Stand-in for kotlin.Pair (kotlin-stdlib): the real class is final, so a holder with the files' fields b (first), i (second).
package T2;

public class i_2<A, B> {
    public final A b;
    public final B i;

    public i_2(A first, B second) { b = first; i = second; }

    @Override
    public String toString() { return new kotlin.Pair<>(b, i).toString(); }
}
