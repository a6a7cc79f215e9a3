// Stand-in for androidx.compose.material3.TextKt (R8 name F.E3): b = Text(String …), c = Text(AnnotatedString …).
package F;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class E3 {
    protected E3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, J0.i_2 fontStyle,
            J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, Q0.l_2 textDecoration, Q0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            F0.L_2 style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void c(F0.g_2 text, Modifier modifier, long color, long fontSize, J0.i_2 fontStyle,
            J0.k_2 fontWeight, J0.m_2 fontFamily, long letterSpacing, Q0.l_2 textDecoration, Q0.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Function1 onTextLayout, F0.L_2 style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
