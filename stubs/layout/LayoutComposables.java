// Stand-in for androidx.compose.foundation.layout SpacerKt and FlowLayoutKt (readable alias layout.LayoutComposables: Spacer, FlowRow).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        s.d_2.d(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, default): a "FlowRow" node. */
    public static void FlowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            Function3 content, Composer composer, int changed, int defaults) {
        screen.Ui.start(composer, "FlowRow", modifier);
        content.invoke(s.r0_2.a, composer, 0);
        screen.Ui.end(composer);
    }
}
