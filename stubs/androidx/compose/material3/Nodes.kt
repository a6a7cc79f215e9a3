// Node helpers of the material3 stand-in (no material3 counterpart): what the components below share.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** Gives the node onClick as its "click" handler; the component's enabled flag joins the node's own. */
internal fun screen.Node.clickable(onClick: (() -> Unit)?, enabled: Boolean): screen.Node {
    if (onClick != null) {
        handlers["click"] = onClick
    }
    this.enabled = this.enabled && enabled
    return this
}

/** The first text or label shown in this node or below it. */
internal fun screen.Node.shownText(): String? = all().firstNotNullOfOrNull { it.text ?: it.label }

/**
 * The window of a modal component: ui's Dialog (a "Dialog" node, searched first by the screen API, with
 * onDismissRequest as its "dismiss" handler); onDismissRequest also answers the back button while it is shown.
 */
@Composable
internal fun DialogWindow(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(0),
    content: @Composable () -> Unit,
) {
    screen.Back.handler(currentComposer, true, onDismissRequest)
    Dialog(onDismissRequest, properties, content)
}
