// Stand-in for androidx.activity.compose.ComponentActivityKt (R8 name d.d_2; a(activity, content) = setContent).
package d;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** setContent(content): composes content for the activity (screen.Composition); Screen finds its nodes. */
    public static void a(ComponentActivity activity, Function2 content) {
        screen.Composition.setContent(activity, content);
    }
}
