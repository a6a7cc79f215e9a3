// Stand-in for kotlin.jvm.functions.Function2 (R8 name R2.e_2; its method g(p1, p2) is invoke(p1, p2)).
package R2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
