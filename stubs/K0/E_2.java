// Stand-in for androidx.compose.ui.text.input.TransformedText (R8 name K0.E_2; a = text, b = offsetMapping).
package K0;

public final class E_2 {
    public final F0.g_2 a;
    public final p_2 b;

    public E_2(F0.g_2 text, p_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
