// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib): O = mapCapacity.
package U2;

public final class z {
    public static int O(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
