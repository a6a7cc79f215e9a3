// Stand-in for androidx.compose.material3.ModalBottomSheet (material3 ModalBottomSheetKt): a Dialog holding a ModalBottomSheet node with its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content of ModalSheetContent ("$this$ModalBottomSheet"); sheetState is taken and not kept (typed Any?). */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    DialogWindow(onDismissRequest) {
        screen.node("ModalBottomSheet", modifier) { ColumnScopeInstance.content() }
    }
}
