// Stand-in for androidx.compose.ui.text.AnnotatedString (readable alias richtext.Text of F0.g_2; what the builder makes).
package richtext;

import java.util.ArrayList;
import java.util.List;

public final class Text extends text.Text {
    public Text(String text) {
        super(text, new ArrayList<>());
    }

    public Text(String text, List<F0.e_2> annotations) {
        super(text, annotations);
    }
}
