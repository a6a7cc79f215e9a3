// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name K0.x_2; a = annotatedString, b = selection TextRange).
package K0;

/** A subclass of the readable input.TextFieldValue, so the readable Java can cast any of them. */
public final class x_2 extends input.TextFieldValue {
    /** TextFieldValue$default(text, selection) with its mask (bit 1 = selection defaulted to the end of text). */
    public x_2(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}
