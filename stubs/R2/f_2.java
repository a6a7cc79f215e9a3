// Stand-in for kotlin.jvm.functions.Function3 (R8 name R2.f_2; its method f(p1, p2, p3) is invoke(p1, p2, p3)).
package R2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
