// Stand-in for kotlin.jvm.functions.Function1 (R8 name R2.c_2; its method h(p1) is invoke(p1)).
package R2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
