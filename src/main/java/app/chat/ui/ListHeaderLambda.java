/*
 * Draws one line of text in the held color with padding of 16 and 4, in one of two variants.
 * Variant 0 builds its text from the list size and uses style field m. Any other variant builds it
 * from the size minus 12 and uses style field l.
 */
package app.chat.ui;

import java.util.List;

public final class ListHeaderLambda implements R2.f_2 {
    public final int variant;
    public final List items;
    public final long color;

    public ListHeaderLambda(List list, long color, int variant) {
        this.variant = variant;
        this.items = list;
        this.color = color;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Mask 0x11 keeps bits 0 and 4. Only the value 16, with B() returning true,
                    // makes this call R() instead of drawing.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The size is boxed as the only format argument.
                        String text = V1.a_2.W(2131558587, new Object[]{Integer.valueOf(this.items.size())}, composer);
                        V.r_2 padding = androidx.compose.foundation.layout.a_2.l(V.o_2.a, 16, 4);
                        F0.L_2 style = ((F.M3) composer.k(F.N3.a)).m;
                        F.E3.b(text, padding, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The count leaves out the first 12 items, so 15 items gives 3. Fewer than
                        // 12 items gives a negative number.
                        String text = V1.a_2.W(2131558664, new Object[]{Integer.valueOf(this.items.size() - 12)}, composer);
                        V.r_2 padding = androidx.compose.foundation.layout.a_2.l(V.o_2.a, 16, 4);
                        F0.L_2 style = ((F.M3) composer.k(F.N3.a)).l;
                        F.E3.b(text, padding, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
