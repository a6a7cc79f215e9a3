// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name K0.p_2; a = OffsetMapping.Identity).
package K0;

public class p_2 {
    public static final p_2 a = new p_2();

    protected p_2() {
    }
}
