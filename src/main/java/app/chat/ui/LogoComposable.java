/*
 * Composable callback that draws AppIcons.logo with a string resource and tint scaled by 0.8f, all
 * passed to F.O0.a.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoComposable implements Function2 {
    public final long tint;
    public final int kind;
    public LogoComposable(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        J.o_2 composer = (J.o_2) o1;
        // When the low two bits of o2 equal 2 and composer.B() is true, the icon is skipped; for
        // example, o2 = 6 has low bits 2.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) composer.R();
        else {
            switch (kind) {
                case 0:
                default:
                    F.O0.a(AppIcons.logo, V1.a_2.V(2131558500, composer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 18), c0.p_2.b(0.8f, tint), composer, 390, 0);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
