/*
 * Supplies the content for a list item or a dropdown menu and keeps each callback it creates in a
 * slot of the J.o_2 argument, so later calls can reuse it. In every branch, the object returned by
 * L() is kept unless it equals J.k_2.a or a tracked input reports a change; otherwise a fresh
 * object is stored with h0. The three J.a0_2 fields are only forwarded into those callback objects
 * and are never read here.
 */
package app.chat.ui;

/**
 * Two bodies share this class. Variant 0 builds one list item whose callback is an ActionLambda.
 * Any other variant adds three menu entries. anchor is a kotlinx.coroutines.CoroutineScope in variant 0 and an R2.a_2
 * otherwise.
 */
public final class ItemContent implements R2.f_2 {
    public final int variant;
    public final Object anchor;
    public final J.a0_2 onEdit;
    public final J.a0_2 onRemove;
    public final J.a0_2 onMore;

    public ItemContent(Object anchor, J.a0_2 onEdit, J.a0_2 onRemove, J.a0_2 onMore, int i) {
        this.variant = i;
        this.anchor = anchor;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onMore = onMore;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        J.o_2 composer;
        switch (this.variant) {
            case 0:
                u.d_2 item = (u.d_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.e(item, "$this$item");
                // The body runs whenever changed masked with 17 is not 16. It is skipped, and R()
                // called instead, only when that masked value is exactly 16 and B() returns true.
                // For example, changed = 16 with B() true skips, while changed = 17 always runs.
                if ((changed & 17) != 16 || !composer2.B()) {
                    composer = composer2;
                    composer.W(-1670334610);
                    kotlinx.coroutines.CoroutineScope context = (kotlinx.coroutines.CoroutineScope) this.anchor;
                    // The cached ActionLambda is rebuilt only when the scope or onEdit reports a
                    // change. onRemove and onMore are not tracked, so a new value in either alone
                    // keeps the old lambda.
                    boolean scopeChanged = composer.i(context);
                    J.a0_2 state = this.onEdit;
                    boolean stateChanged = scopeChanged | composer.g(state);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == J.k_2.a) {
                        // The argument order differs from the field order: onRemove goes second
                        // and onEdit third, then onMore and the tag 5.
                        remembered = new ActionLambda((Object) context, (Object) this.onRemove, (Object) state, (Object) this.onMore, 5);
                        composer.h0(remembered);
                    }
                    R2.a_2 actionCallback = (R2.a_2) remembered;
                    composer.p(false);
                    // Hands the cached callback and ButtonLambdas.content to F.x2.i.
                    F.x2.i(actionCallback, androidx.compose.foundation.layout.c_2.d(V.o_2.a, 1.0f), false, null, null, null, null, null, null, ButtonLambdas.content, composer, 805306416, 508);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                s.y_2 dropdownMenu = (s.y_2) obj;
                J.o_2 composer3 = (J.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                S2.j_2.e(dropdownMenu, "$this$DropdownMenu");
                if ((changed2 & 17) != 16 || !composer3.B()) {
                    R.d_2 text = ComposeKeys.firstItemText;
                    composer3.W(1306166915);
                    Object remembered2 = composer3.L();
                    J.V_2 empty = J.k_2.a;
                    J.a0_2 context2 = this.onEdit;
                    // The first two menu callbacks are created only when the slot holds J.k_2.a
                    // and are never rebuilt afterwards, so they keep the onEdit, onRemove and
                    // onMore values from when they were first created.
                    if (remembered2 == empty) {
                        remembered2 = new MentionInsertAction(context2, this.onRemove, 3);
                        composer3.h0(remembered2);
                    }
                    R2.a_2 context3 = (R2.a_2) remembered2;
                    composer3.p(false);
                    // Each entry pairs a text and an icon from ComposeKeys with its cached
                    // callback. The local text is reassigned before each of the next two entries.
                    F.r_2.b(text, context3, null, ComposeKeys.firstItemIcon, null, false, null, null, null, composer3, 3126);
                    text = ComposeKeys.secondItemText;
                    composer3.W(1306177119);
                    Object remembered3 = composer3.L();
                    if (remembered3 == empty) {
                        remembered3 = new MentionInsertAction(context2, this.onMore, 4);
                        composer3.h0(remembered3);
                    }
                    R2.a_2 context4 = (R2.a_2) remembered3;
                    composer3.p(false);
                    F.r_2.b(text, context4, null, ComposeKeys.secondItemIcon, null, false, null, null, null, composer3, 3126);
                    text = ComposeKeys.thirdItemText;
                    composer3.W(1306186941);
                    R2.a_2 action = (R2.a_2) this.anchor;
                    // Only the third entry tracks a change, and only of the anchor action its
                    // callback captures. onEdit is captured as well but is not tracked.
                    boolean actionChanged = composer3.g(action);
                    Object remembered4 = composer3.L();
                    if (actionChanged || remembered4 == empty) {
                        remembered4 = new ResetVisibilityAction(action, context2, 3);
                        composer3.h0(remembered4);
                    }
                    R2.a_2 context5 = (R2.a_2) remembered4;
                    composer3.p(false);
                    F.r_2.b(text, context5, null, ComposeKeys.thirdItemIcon, null, false, null, null, null, composer3, 3078);
                    composer = composer3;
                } else {
                    composer = composer3;
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
