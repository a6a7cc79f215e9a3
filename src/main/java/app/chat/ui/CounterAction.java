/*
 * Acts on a shared integer cell in one of several ways picked by variant. Variant 0 adds one to
 * the cell, and every other variant passes a fixed value of 0, 1 or 2 to
 * ChatScreensKt2.setSelection along with the same cell.
 */
package app.chat.ui;

import java.util.List;

public final class CounterAction implements R2.a_2 {
    public final int variant;
    public final J.g0_2 counter;

    public CounterAction(int variant, J.g0_2 counter) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.g0_2 intCell = this.counter;
        switch (this.variant) {
            case 0:
                {
                    List list = ChatScreensKt2.getStage1Qs();
                    // The value is read and then written back, so a cell holding 3 ends up holding
                    // 4.
                    intCell.h(intCell.g() + 1);
                    return unit;
                }
            case 1:
                ChatScreensKt2.setSelection(0, intCell);
                return unit;
            case 2:
                ChatScreensKt2.setSelection(0, intCell);
                return unit;
            case 3:
                ChatScreensKt2.setSelection(0, intCell);
                return unit;
            case 4:
                ChatScreensKt2.setSelection(1, intCell);
                return unit;
            // Variant 5 and above, and any negative variant, all pass 2.
            default:
                ChatScreensKt2.setSelection(2, intCell);
                return unit;
        }
    }
}
