// Stand-in for the type of Composer.Empty (R8 name J.V_2): the Java's own empty marker, returned by J.o_2.L().
package J;

public class V_2 {
    protected V_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
