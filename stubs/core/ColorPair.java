// Stand-in for kotlin.Pair of light/dark colours (kotlin-stdlib): see lang.ValuePair.
package core;

public class ColorPair extends lang.ValuePair {
    public ColorPair(Object light, Object dark) { super(light, dark); }
}
