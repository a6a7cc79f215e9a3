// Stand-in for kotlin.jvm.internal.Lambda (readable alias S2.LambdaBase of S2.k_2).
package S2;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
