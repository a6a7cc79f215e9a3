// Stand-in for R8-merged s.d_2: SpacerKt, BoxWithConstraintsKt and WindowInsetsPadding (a BoxWithConstraints, d Spacer, j imePadding, m navigationBarsPadding).
package s;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public class d_2 {
    protected d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed): a "Box" node. */
    public static void a(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed) {
        screen.Ui.start(composer, "Box", modifier);
        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        screen.Ui.end(composer);
    }

    /** Spacer(modifier) with the composer first: a bare "Spacer" node. */
    public static void d(Composer composer, Modifier modifier) {
        screen.Ui.node(composer, "Spacer", modifier, null);
    }

    /** Modifier.imePadding(), kept as information. */
    public static ui.Modifier j(Modifier modifier) {
        return screen.Mod.on(modifier, "windowInsetsPadding", "ime");
    }

    /** Modifier.navigationBarsPadding(), kept as information. */
    public static ui.Modifier m(Modifier modifier) {
        return screen.Mod.on(modifier, "windowInsetsPadding", "navigationBars");
    }
}
