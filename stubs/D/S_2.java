// Stand-in for the R8 lambda group D.S_2: the contentType lambda of an inlined items(list) ({ index -> null }, the default).
package D;

import java.util.List;

public final class S_2 implements R2.c_2 {
    public final int a;
    public final List b;

    public S_2(int kind, List list) {
        this.a = kind;
        this.b = list;
    }

    @Override
    public Object h(Object index) {
        b.get(((Number) index).intValue());
        return null;
    }
}
