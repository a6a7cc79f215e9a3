// Stand-in for the R8 lambda group v0.M_2: the key lambda of an inlined items(list, key) ({ index -> key(list[index]) }).
package v0;

import java.util.List;

public final class M_2 implements R2.c_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final int b;
    public final List c;

    public M_2(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.a = key;
        this.b = kind;
        this.c = list;
    }

    @Override
    public Object h(Object index) {
        return a.invoke(c.get(((Number) index).intValue()));
    }
}
