/*
 * Composable callback that calls ChatScreensKt2.DateHeader again for the stored date, passing the
 * stored flags with bit 0 set through J.b_2.y.
 */
package app.chat.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateHeader implements Function2 {
    public final LocalDate date;
    public final int flags;
    public final int kind;
    public DateHeader(LocalDate date, int flags, int kind) {
        this.date = date;
        this.flags = flags;
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Only the composer argument is used; o2 is ignored.
        J.o_2 composer = (J.o_2) o1;
        switch (kind) {
            case 0: {
                int i = J.b_2.y(this.flags | 1);
                ChatScreensKt2.DateHeader(this.date, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i2 = J.b_2.y(this.flags | 1);
                ChatScreensKt2.DateHeader(this.date, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
