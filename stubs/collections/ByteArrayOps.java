// Stand-in for kotlin.collections.ArraysKt.copyInto (kotlin-stdlib): calls it (the files permute the arguments).
package collections;

public final class ByteArrayOps {
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
