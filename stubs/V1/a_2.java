// Stand-in for R8-merged V1.a_2: kotlin.text.CharsKt.isWhitespace (plus Compose stringResource and Dialog).
package V1;

public final class a_2 {
    private a_2() {
    }

    // kotlin.text.CharsKt.isWhitespace
    public static boolean O(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // ui.res stringResource(id): the app's resource text through LocalContext's Resources
    public static String V(int id, androidx.compose.runtime.Composer composer) {
        return U2.a_2.X(composer).getString(id);
    }

    // ui.res stringResource(id, formatArgs)
    public static String W(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return U2.a_2.X(composer).getString(id, formatArgs);
    }

    // ui.window Dialog(onDismissRequest, properties, content): a "Dialog" node whose dismiss handler is onDismissRequest,
    // which also answers the back button while it is shown
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, U0.q_2 properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        screen.Back.handler(composer, true, onDismissRequest);
        startDialog(composer, onDismissRequest);
        content.invoke(composer, 0);
        screen.Ui.end(composer);
    }

    // The "Dialog" node (closed by screen.Ui.end), shared with the Kotlin Dialog
    public static screen.Node startDialog(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onDismissRequest) {
        screen.Node node = screen.Ui.start(composer, "Dialog", androidx.compose.ui.Modifier.Companion);
        node.handlers.put("dismiss", onDismissRequest);
        return node;
    }
}
