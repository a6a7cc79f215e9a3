// Stand-in for androidx.compose.ui.text.AnnotatedString (readable alias text.Text of F0.g_2; field value = text).
package text;

import java.util.List;

public class Text extends F0.g_2 {
    public final String value;

    protected Text(String text, List<F0.e_2> annotations) {
        super(text, annotations);
        this.value = text;
    }
}
