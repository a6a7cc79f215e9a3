/*
 * Shows a status text through F.E3.b. Mode 0 passes text to TaskDetailKt.statusLabel as it is;
 * every other mode checks for null first and falls back to V1.a_2.V(2131558408).
 */
package app.chat.ui;

public final class LabelContent implements R2.e_2 {
    public final int mode;
    public final String text;

    public LabelContent(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                // When the low two flag bits equal 2 and composer.B() is true, only R() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    F.E3.b(TaskDetailKt.statusLabel(this.text, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                J.o_2 composer3 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    String str = this.text;
                    // Each branch calls W with its own key, and the single p(false) below follows
                    // either one.
                    if (str == null) {
                        composer3.W(1972049014);
                        str = V1.a_2.V(2131558408, composer3);
                    } else {
                        composer3.W(1972050305);
                        str = TaskDetailKt.statusLabel(str, composer3, 0);
                    }
                    composer3.p(false);
                    F.E3.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
