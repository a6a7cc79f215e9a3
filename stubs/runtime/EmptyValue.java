// Stand-in for the type of Composer.Empty (readable alias runtime.EmptyValue of J.V_2).
package runtime;

public final class EmptyValue extends J.V_2 {
    private EmptyValue() {
    }
}
