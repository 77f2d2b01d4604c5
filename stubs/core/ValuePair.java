// Stand-in for kotlin.Pair (kotlin-stdlib): see lang.ValuePair.
package core;

public class ValuePair extends lang.ValuePair {
    public ValuePair(Object first, Object second) { super(first, second); }
}
