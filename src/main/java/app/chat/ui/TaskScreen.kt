/*
 * Shows one task full screen, with every editable piece held in states keyed on the task's id, so
 * opening another task starts them fresh. TaskLoadJob fills the item and updates states when the
 * screen opens. The Java ChatScreenLambda draws the body and receives those states, the coroutine
 * scope, the scheme colours and the prepared messages. A separate reason dialog for the "blocked"
 * status shares the same states through CallLogContent.
 */
package app.chat.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.dorvetor.chat.MainActivity
import app.dorvetor.chat.R

// The Java task screen around its scaffold content (ChatScreenLambda): the task's title, status
// chips, description and reply form with files, and its updates. "Blocked" asks for the reason
// first (CallLogContent's confirm). A task opened from the Tasks tab shows here.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskScreen(activity: MainActivity, task: TaskItem, onBack: () -> Unit) {
    // Runs the status changes and sends started from the Java bodies, and is cancelled when this
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // Keyed on task.id, so the same task keeps these states across recompositions, while a
    // different task gets new ones seeded from its own item.
    val item = remember(task.id) { stateOf(task) }
    val updates = remember(task.id) { stateOf<List<TaskUpdate>?>(null) }
    val reply = remember(task.id) { stateOf("") }
    // Each picked file is kept as its Uri, a name and a pair (a String and a Long), and the list
    // is handed to the reply form.
    val files = remember(task.id) { stateOf<List<Triple<Uri, String, Pair<String, Long>>>>(emptyList()) }
    val sending = remember(task.id) { stateOf(false) }
    val changingStatus = remember(task.id) { stateOf(false) }
    // Set by the "Blocked" chip and cleared by either dialog button or by dismissing, and it
    // decides whether the AlertDialog below is shown.
    val askReason = remember(task.id) { stateOf(false) }
    val reason = remember(task.id) { stateOf("") }

    // A status change the server refuses, and an upload without permission, share one text.
    val refusedText = stringResource(R.string.task_update_failed)
    // networkText fills two argument positions of ChatScreenLambda and is also given to the reason
    // dialog's confirm.
    val networkText = stringResource(R.string.load_failed)
    val tooLargeText = stringResource(R.string.upload_too_large)
    val quotaText = stringResource(R.string.quota_exceeded)
    val failedText = stringResource(R.string.send_failed)
    val filesPrefix = stringResource(R.string.task_with_attachment)
    // The scheme colours are read here so they can reach the Java body as packed Long values.
    val colors = MaterialTheme.colorScheme

    // Reruns only when task.id changes, and in that case reloads into the fresh states created for
    // the new task.
    LaunchedEffect(task.id) {
        TaskLoadJob(task, item, updates)()
    }
    // System back does the same as the arrow. In MainScreen this clears openTask and returns to
    // the tabs.
    BackHandler { onBack() }

    // The top bar is built here, and Body lays out the Java content inside the scaffold's padding.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.tasks)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        Body(
            padding,
            ChatScreenLambda(
                colors.onSurfaceVariant.value.toLong(), colors.primary.value.toLong(), reply, item, scope, activity,
                refusedText, task, updates, networkText, changingStatus, askReason,
                colors.onSurface.copy(alpha = 0.08f).value.toLong(), sending, files, tooLargeText, filesPrefix, quotaText,
                failedText, networkText,
            ),
        )
    }

    // The reason is typed into the reason state, and CallLogContent's confirm button applies the
    // blocked status using that reason.
    if (askReason.value) {
        AlertDialog(
            onDismissRequest = { askReason.value = false },
            confirmButton = {
                Body(
                    CallLogContent(
                        item, updates, askReason, reason, changingStatus, activity, scope, refusedText, networkText, task,
                    ),
                )
            },
            dismissButton = {
                TextButton(onClick = { askReason.value = false }) { Text(stringResource(R.string.common_cancel)) }
            },
            title = { Text(statusLabel("blocked")) },
            text = {
                OutlinedTextField(
                    value = reason.value,
                    onValueChange = { reason.value = it },
                    label = { Text(stringResource(R.string.comment)) },
                )
            },
        )
    }
}
