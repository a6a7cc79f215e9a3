// Stand-in for kotlin.collections.IndexingIterable (R8 name F2.A_2; id 0): the Iterable of withIndex(), yielding F2.IndexedValue.
package F2;

public final class A_2 implements Iterable<IndexedValue> {
    private final int id;
    private final kotlin.jvm.functions.Function0<java.util.Iterator> iteratorFactory;

    public A_2(int id, u_2 iteratorFactory) {
        this.id = id;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator<IndexedValue> iterator() {
        java.util.Iterator source = iteratorFactory.invoke();
        return new java.util.Iterator<IndexedValue>() {
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedValue next() {
                // The index wraps past Int.MAX_VALUE here; Kotlin's IndexingIterator throws on
                // that overflow instead.
                return new IndexedValue(index++, source.next());
            }
        };
    }
}
