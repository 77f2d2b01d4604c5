// Stand-in for kotlin.Pair (kotlin-stdlib): the real class is final; first/second beside T2.i_2's b/i.
package lang;

public class ValuePair extends T2.i_2<Object, Object> {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
