/*
 * Holds two composable bodies chosen by kind. Kind 0 lays out a full-size background box and runs
 * the captured R.d_2 content inside it; any other kind emits one text whose source depends on
 * whether the captured Person is null.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnContentLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ColumnContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                // Drawing is skipped only when the flag bits under mask 3 equal 2 and composer.B()
                // returns true; flags 2 may skip, while 0 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The background modifier starts from the fill element, with c0.p_2.b and
                    // c0.D_2.a_3 as its other arguments.
                    V.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, c0.p_2.b, c0.D_2.a_3);
                    s0.H_2 measurePolicy = s.q_2.d(V.c_2.d, false);
                    int compositeKeyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.r_2 materialized = V.a_2.d(composer, background);
                    u0.j_2.c.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.b_2.w(composer, u0.i_2.f, measurePolicy);
                    J.b_2.w(composer, u0.i_2.e, localMap);
                    u0.g_2 setCompositeKeyHash = u0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        A1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.b_2.w(composer, u0.i_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The captured content receives the box scope, the same composer and the
                    // constant 6 as its flags.
                    Integer integer = 6;
                    ((R.d_2) this.captured).invoke(boxScope, composer, integer);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // The captured value must be a Person or null. A non-null Person selects the
                    // first integer constant and null selects the second, and the result of
                    // V1.a_2.V on that constant becomes the text.
                    F.E3.b(V1.a_2.V(((Person) this.captured) != null ? 2131558491 : 2131558643, composer2), null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
        }
    }
}
