/*
 * Writes the fixed value into the held integer cell each time it runs, so repeated runs with a
 * value of 2 keep leaving 2.
 */
package app.chat.ui;

public final class SetIntValueAction implements R2.a_2 {
    public final int $value;
    public final J.g0_2 $counter$delegate;

    public SetIntValueAction(int value, J.g0_2 counter) {
        this.$value = value;
        this.$counter$delegate = counter;
    }

    @Override
    public final Object a() {
        this.$counter$delegate.h(this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
