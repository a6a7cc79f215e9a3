/*
 * Shows one task with its list of updates and lets the user post a new update, and also offers a
 * searchable list of tasks to open. TaskDetailScreen keeps the task and its updates in Compose
 * state keyed on task.id. It fills them through loadTaskDetail on first composition and again
 * after TaskRepository.addTaskUpdate succeeds. OpenTaskPicker reruns loadTasks whenever the query
 * text changes and when RefreshOnResume fires, and draws each result with TaskSummary. Plain
 * helpers parse the repository's date strings to pick the due-date text, the overdue colour and
 * the highlight for recent updates, while toggleMask XORs an okio buffer in place.
 */
package app.chat.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okio.Buffer
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailScreen(
    activity: MainActivity,
    task: TaskItem,
    onBack: () -> Unit,
) {
    // With false as its first argument this handler is disabled, so it does not catch system back
    // and only the top bar arrow calls onBack.
    BackHandler(false, onBack)
    // Keyed on task.id, so opening a different task resets the held task and drops the earlier
    // task's updates, while the same id keeps its state across recompositions.
    val currentTask = remember(task.id) { mutableStateOf(task) }
    // A null value means the list has not loaded yet and shows the progress bar, and an empty list
    // shows the empty text instead.
    val updatesState = remember(task.id) { mutableStateOf<List<TaskUpdate>?>(null) }
    // Set while a post is in flight and used to disable the confirm button, so a second post
    // cannot start until the first finishes.
    val submitting = remember { mutableStateOf(false) }
    val showUpdateDialog = remember { mutableStateOf(false) }
    val commentDraft = rememberSaveable(task.id) { mutableStateOf("") }
    val pendingUpdates = remember(task.id) { mutableStateOf<List<TaskUpdate>>(emptyList()) }
    val showStatusMenu = remember { mutableStateOf(false) }
    val headerText = stringResource(2131558679)
    val emptyText = stringResource(2131558691)
    val addUpdateText = stringResource(2131558687)
    val updatesTitle = stringResource(2131558685)
    val scope = rememberCoroutineScope()
    // These strings are read here during composition because the Toast calls inside the coroutine
    // below cannot call the composable stringResource.
    val savedMessage = stringResource(2131558686)
    val failedMessage = stringResource(2131558688)
    val retryText = stringResource(2131558501)
    val accentColor = MaterialTheme.colorScheme.tertiary
    val mutedColor = MaterialTheme.colorScheme.onSurfaceVariant
    // Background for updates posted in the last few minutes
    val highlightColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)

    // Runs once for each task id, and a new id cancels the running load and starts another.
    LaunchedEffect(task.id) {
        loadTaskDetail(task, currentTask, updatesState)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(headerText) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        val updates = updatesState.value
        // Read once per composition so every row is compared with the same instant, which means a
        // highlight only clears when something else recomposes the list.
        val nowMillis = System.currentTimeMillis()
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item {
                TaskSummary(currentTask.value, onOpen = { showUpdateDialog.value = true })
            }
            item {
                Text(
                    updatesTitle,
                    color = accentColor,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                )
            }
            // Three states are drawn here: still loading, loaded with nothing, or loaded with
            // rows.
            if (updates == null) {
                item { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            } else if (updates.isEmpty()) {
                item {
                    Text(
                        emptyText,
                        color = mutedColor,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            } else {
                // A row gets the highlight background only when its createdAt parses and is under
                // five minutes old, as isRecent decides.
                items(updates) { update ->
                    Text(
                        update.body,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(if (isRecent(update.createdAt, nowMillis)) highlightColor else Color.Transparent)
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
            item {
                TextButton(onClick = { showUpdateDialog.value = true }) {
                    Text(addUpdateText)
                }
            }
        }
    }

    // updateText is remembered inside this branch, so it starts empty each time the dialog opens
    // and is dropped when the dialog closes.
    if (showUpdateDialog.value) {
        val updateText = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showUpdateDialog.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        val body = updateText.value.trim()
                        showUpdateDialog.value = false
                        updateText.value = ""
                        submitting.value = true
                        scope.launch {
                            // The trimmed body is sent with an empty attachment list, and
                            // runCatching turns any thrown error into the failure branch.
                            runCatching { TaskRepository.addTaskUpdate(task.id, body, emptyList()) }
                                .onSuccess {
                                    Toast.makeText(activity, savedMessage, Toast.LENGTH_SHORT).show()
                                    // On success the task and its updates are fetched again so the
                                    // new update shows up in the list.
                                    loadTaskDetail(task, currentTask, updatesState)
                                }
                                .onFailure { Toast.makeText(activity, failedMessage, Toast.LENGTH_SHORT).show() }
                            // Runs after either branch so the button can be enabled again, and the
                            // dialog has already closed by this point.
                            submitting.value = false
                        }
                    },
                    enabled = updateText.value.isNotBlank() && !submitting.value,
                ) {
                    Text(addUpdateText)
                }
            },
            dismissButton = {
                TextButton(onClick = { showUpdateDialog.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(2131558687)) },
            text = {
                OutlinedTextField(
                    value = updateText.value,
                    onValueChange = { updateText.value = it },
                )
            },
        )
    }
}

/**
 * Draws a status-coloured dot, then the title up to two lines, a single line of details joined by
 * " · ", and a due line when the due date parses.
 */
@Composable
fun TaskSummary(task: TaskItem, onOpen: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onOpen)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .size(10.dp)
                .clip(CircleShape)
                .background(statusColor(task.status)),
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(
                task.title,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // listOfNotNull drops a null assignee and the attachment label when attachmentUrl is
            // null, so status "done", priority "low", no assignee and no attachment give just two
            // labels joined by " · ".
            val details = listOfNotNull(
                statusLabel(task.status),
                priorityLabel(task.priority),
                task.assignee,
                if (task.attachmentUrl != null) stringResource(2131558678) else null,
            ).joinToString(" \u00b7 ")
            Text(
                details,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
            // The due line appears only when formatDueDate returns text, and it turns the error
            // colour when isOverdue is true.
            val due = formatDueDate(task.dueDate)
            if (due != null) {
                Text(
                    stringResource(2131558504, due),
                    color = if (isOverdue(task)) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpenTaskPicker(onOpen: (TaskItem) -> Unit) {
    val query = rememberSaveable { mutableStateOf("") }
    val items = remember { mutableStateOf<List<TaskItem>?>(null) }
    val hasMore = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Each keystroke changes query.value, which cancels the load for the old text and starts a new
    // search.
    LaunchedEffect(query.value) {
        loadTasks(loading, query, items, hasMore, loadError)
    }

    // The resume reload runs in this composable's scope, so it can overlap a query-driven load,
    // and both write the same state holders.
    RefreshOnResume(onResume = {
        scope.launch { loadTasks(loading, query, items, hasMore, loadError) }
    })

    Scaffold(
        topBar = { TopAppBar(title = {}) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                singleLine = true,
            )
            if (loading.value) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Before the first load finishes, items is null and the list shows no rows.
                items(items.value.orEmpty()) { task ->
                    TaskSummary(task, onOpen = { onOpen(task) })
                }
            }
        }
    }
}

suspend fun loadTaskDetail(
    task: TaskItem,
    currentTask: MutableState<TaskItem>,
    updates: MutableState<List<TaskUpdate>?>,
) {
    // If fetching the task fails, the task on screen stays as it was.
    runCatching { TaskRepository.getTask(task.id) }.getOrNull()?.let { currentTask.value = it }
    // If listing updates fails, the current list is kept, or an empty list is used when none has
    // loaded, so the progress bar does not stay up after an error.
    updates.value = runCatching { TaskRepository.listTaskUpdates(task.id) }
        .getOrElse { updates.value ?: emptyList() }
}

suspend fun loadTasks(
    loading: MutableState<Boolean>,
    query: MutableState<String>,
    items: MutableState<List<TaskItem>?>,
    hasMore: MutableState<Boolean>,
    loadError: MutableState<Boolean>,
) {
    loading.value = true
    // Only the first page, page 0, is requested for the current query text.
    runCatching { TaskRepository.searchTasks(query.value, 0) }
        .onSuccess { list ->
            items.value = list
            // A full page means more results may follow
            hasMore.value = list.size >= 50
            loadError.value = false
        }
        .onFailure {
            // Rethrowing cancellation lets LaunchedEffect drop a superseded query's load, and it
            // also skips resetting loading, which the newer load then sets again.
            if (it is CancellationException) throw it
            loadError.value = true
            // Earlier results stay on screen after a failed search, and a null list becomes empty
            // so the list counts as loaded.
            if (items.value == null) {
                items.value = emptyList()
            }
        }
    loading.value = false
}

/**
 * Only the first ten characters, the yyyy-MM-dd part of an ISO date or date-time, are parsed. An
 * unparseable value gives null, and a valid one is formatted in the default locale's medium date
 * style.
 */
fun formatDueDate(value: String?): String? {
    if (value == null) return null
    return value.take(10).runCatching {
        java.time.LocalDate.parse(this)
    }.getOrNull()?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
}

// The task held in a screen's state, read afresh at each use.
fun getTask(state: MutableState<TaskItem>): TaskItem = state.value

/**
 * OffsetDateTime.parse needs an offset in the text, so a timestamp without one fails here and
 * returns null.
 */
fun parseTimestampMillis(value: String?): Long? {
    if (value == null) return null
    return value.runCatching {
        OffsetDateTime.parse(value).toInstant().toEpochMilli()
    }.getOrNull()
}

fun isRecent(value: String?, nowMillis: Long): Boolean {
    if (value == null) return false
    val millis = parseTimestampMillis(value) ?: return false
    // The window is 300000 ms, so an update 299 s old counts as recent and one 300 s old does not.
    // A timestamp in the future gives a negative difference and also counts as recent.
    return nowMillis - millis < 5 * 60 * 1000L
}

fun isOverdue(task: TaskItem): Boolean {
    // Tasks with status "done" are never overdue, whatever their date.
    if (task.status == "done") return false
    val due = task.dueDate ?: return false
    return runCatching {
        // Only the date part is compared with today in the system default zone, so a task due
        // today is not overdue, and an unparseable date gives false.
        java.time.LocalDate.parse(due.take(10)).isBefore(java.time.LocalDate.now())
    }.getOrDefault(false)
}

@Composable
fun priorityLabel(priority: String): String {
    // Any priority other than the three listed, including an empty string, falls through to the
    // last resource.
    val resId = when (priority) {
        "critical" -> 2131558624
        "high" -> 2131558625
        "low" -> 2131558626
        else -> 2131558627
    }
    return stringResource(resId)
}

@Composable
fun statusColor(status: String): Color = when (status) {
    "in_progress" -> MaterialTheme.colorScheme.tertiary
    "blocked" -> MaterialTheme.colorScheme.error
    "done" -> DoneGreen
    else -> MaterialTheme.colorScheme.onSurfaceVariant
}

@Composable
fun statusLabel(status: String): String {
    // Any status other than the three listed falls through to the last resource.
    val resId = when (status) {
        "blocked" -> 2131558674
        "done" -> 2131558675
        "in_progress" -> 2131558676
        else -> 2131558677
    }
    return stringResource(resId)
}

// XORs every readable byte of the cursor's buffer with the repeating key
fun toggleMask(cursor: Buffer.UnsafeCursor, key: ByteArray) {
    val keyLength = key.size
    var keyIndex = 0
    do {
        val data = cursor.data
        var index = cursor.start
        val end = cursor.end
        // When the cursor is not on a segment its data is null, and no bytes are changed on that
        // pass.
        if (data != null) {
            while (index < end) {
                // Wrapping keyIndex just before use keeps it inside the key and carries the key
                // position across segments, so a three-byte key that stopped at index 1 picks up
                // at index 1 in the next segment. Applying the same key a second time restores the
                // original bytes.
                keyIndex %= keyLength
                data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
                index++
                keyIndex++
            }
        }
        check(cursor.offset != cursor.buffer!!.size) { "no more bytes" }
        // A seek target of 0 starts an unpositioned cursor, whose offset is -1, at the first
        // segment. Otherwise the target moves past the current segment by its length, and the loop
        // ends when seek returns -1.
        val offset = cursor.offset
    } while (cursor.seek(if (offset == -1L) 0L else offset + (cursor.end - cursor.start)) != -1)
}
