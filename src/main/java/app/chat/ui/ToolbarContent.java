/*
 * Composable content with two layouts chosen by kind. Kind 0 draws a button whose callback wraps
 * onClick in a cached QuickReactionAction of type 3. Any other kind draws F.A_2.b with
 * MediaComposableSingletons.lambdaOne and a nested kind-0 ToolbarContent that shares the same
 * onClick.
 */
package app.chat.ui;

public final class ToolbarContent implements R2.e_2 {

    /**
     * Only 0 is distinguished; every other value selects the default branch.
     */
    public final int kind;

    public final R2.c_2 onClick;

    public ToolbarContent(int kind, R2.c_2 action) {
        this.kind = kind;
        this.onClick = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                final int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(1304848634);
                    // The wrapper is rebuilt only when composer.g on onClick is true or L()
                    // returns J.k_2.a; otherwise the stored instance is passed to F.x2.f again.
                    boolean invalid = composer.g(this.onClick);
                    final R2.c_2 action = this.onClick;
                    Object remembered = composer.L();
                    if (invalid || remembered == J.k_2.a) {
                        remembered = new QuickReactionAction(3, action);
                        composer.h0(remembered);
                    }
                    final R2.a_2 actionCallback = (R2.a_2) remembered;
                    composer.p(false);
                    F.x2.f(
                            actionCallback, null, false, null, null, MediaComposableSingletons.lambdaTwo,
                            composer, 196608, 30
                    );
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                final int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // The nested ToolbarContent(0) fills the third slot, so the default branch
                    // contains the kind-0 branch.
                    F.A_2.b(
                            MediaComposableSingletons.lambdaOne, null,
                            R.j_2.d(1442486699, new ToolbarContent(0, this.onClick), composer2),
                            null, 0.0f, null, null, composer2, 390, 250
                    );
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
