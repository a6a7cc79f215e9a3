// Stand-in for kotlin.ranges.IntRange (R8 name X2.d_2).
package X2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
