// Stand-in for okhttp3.internal.Util (R8 name m3.b_2; c = checkOffsetAndCount).
package m3;

public final class b_2 {
    private b_2() {
    }

    public static void c(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
