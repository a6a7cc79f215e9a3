// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name F.l2_2): a = OutlinedTextField(TextFieldValue …), b = OutlinedTextField(String …).
package F;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l2_2 {
    /**
     * The mask R8 dropped from a: all but value, onValueChange, modifier, placeholder, visualTransformation,
     * maxLines and shape are the defaults.
     */
    private static final int A_DEFAULTS = 6012792;

    protected l2_2() {
    }

    public static void a(K0.x_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            F0.L_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, K0.G_2 visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Shape shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        // Unlike the library call, a takes no defaults argument and always sends A_DEFAULTS, so
        // any arguments in the masked positions are replaced by the library defaults whatever the
        // caller passes; b forwards the caller's mask.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, A_DEFAULTS);
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            F0.L_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, K0.G_2 visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Shape shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                composer, changed, changed1, changed2, defaults);
    }
}
