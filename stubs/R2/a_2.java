// Stand-in for kotlin.jvm.functions.Function0 (R8 name R2.a_2; its method a() is invoke()).
package R2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
