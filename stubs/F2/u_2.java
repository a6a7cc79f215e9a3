// Stand-in for a merged stdlib lambda (R8 name F2.u_2): id 0 is { list.iterator() }, the iterator factory of withIndex().
package F2;

public final class u_2 implements kotlin.jvm.functions.Function0<java.util.Iterator> {
    private final int id;
    private final java.util.List list;

    public u_2(int id, java.util.List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public java.util.Iterator invoke() {
        return list.iterator();
    }
}
