// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name X2.c_2; field f = hasNext, a() = nextInt()).
package X2;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean f;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!f) {
                throw new java.util.NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }

    public int a() {
        return nextInt();
    }
}
