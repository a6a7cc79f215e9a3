// Stand-in for kotlin.collections.ArraysKt___ArraysJvmKt (R8 name F2.l_2; Z = copyInto with its parameters reordered).
package F2;

public final class l_2 {
    private l_2() {
    }

    // source.copyInto(destination, destinationOffset, startIndex, endIndex)
    public static byte[] Z(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
