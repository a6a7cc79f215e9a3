// Stand-in for androidx.compose.ui.text.style.BaselineShift boxed (R8 name Q0.a_2; field a = multiplier).
package Q0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
