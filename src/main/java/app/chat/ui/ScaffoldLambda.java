/*
 * Wraps a single action into content chosen by variant. Variants 0 and any value above 4 call
 * F.x2.i with a fixed content lambda. Variants 1, 2 and 4 call F.x2.f with different fixed labels.
 * Variant 3 calls F.A_2.b with DialogSingletons.dialogContent and nests a variant-2 instance built
 * on the same action.
 */
package app.chat.ui;

public final class ScaffoldLambda implements R2.e_2 {
    public final int variant;
    public final R2.a_2 content;

    /**
     * variant is the second argument; any value above 4 acts like 0 but passes
     * ComposeKeys.keyUpperV.
     */
    public ScaffoldLambda(R2.a_2 actionCallback, int i) {
        this.variant = i;
        this.content = actionCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        R2.a_2 action = this.content;
        switch (this.variant) {
            case 0:
                J.o_2 $composer = (J.o_2) obj;
                // Each branch first tests (flags & 3) == 2 with B() true, for example 2 or 6, and
                // calls R() instead of building anything.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.R();
                } else {
                    R.d_2 singletonContent = ComposableSingletons.lambda1;
                    F.x2.i(action, null, false, null, null, null, null, null, null, singletonContent, $composer, 805306368, 510);
                }
                break;
            case 1:
                J.o_2 $composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                    $composer2.R();
                } else {
                    R.d_2 lambdaOne = ChatComposableSingletons.lambdaOne;
                    F.x2.f(action, null, false, null, null, lambdaOne, $composer2, 196608, 30);
                }
                break;
            case 2:
                J.o_2 $composer3 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.B()) {
                    $composer3.R();
                } else {
                    R.d_2 buttonLabel = DialogSingletons.buttonLabel;
                    F.x2.f(action, null, false, null, null, buttonLabel, $composer3, 196608, 30);
                }
                break;
            case 3:
                J.o_2 $composer4 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.B()) {
                    $composer4.R();
                } else {
                    // The nested ScaffoldLambda of variant 2, passed through R.j_2.d with a fixed
                    // key, calls F.x2.f with DialogSingletons.buttonLabel and the same action.
                    F.A_2.b(DialogSingletons.dialogContent, null, R.j_2.d(-484949019, new ScaffoldLambda(action, 2), $composer4), null, 0.0f, null, null, $composer4, 390, 250);
                }
                break;
            case 4:
                J.o_2 $composer5 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.B()) {
                    $composer5.R();
                } else {
                    R.d_2 lambdaG = ComposeKeys.keyUpperG;
                    F.x2.f(action, null, false, null, null, lambdaG, $composer5, 196608, 30);
                }
                break;
            default:
                J.o_2 $composer6 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.B()) {
                    $composer6.R();
                } else {
                    R.d_2 lambdaV = ComposeKeys.keyUpperV;
                    F.x2.i(action, null, false, null, null, null, null, null, null, lambdaV, $composer6, 805306368, 510);
                }
                break;
        }
        return unit;
    }
}
