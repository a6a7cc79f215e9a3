package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.launch

/**
 * Where the signed-in user is: the tab (0 rooms, 1 tasks, 2 notes) and what is open over the tabs,
 * a room by id, a task (from the Tasks tab, or from a task_id intent), or a note by id ("" for a
 * new note). The Java bodies set these.
 */
class MainScreenState {
    val tab = J.g0_2(0)
    val openRoom = J.j0_2<String?>(null)
    val openTask = J.j0_2<TaskItem?>(null)
    val intentTask = J.j0_2<TaskItem?>(null)
    val openNote = J.j0_2<String?>(null)
}

/**
 * The main screen: the open room, task or note, else the three tabs with the bottom bar
 * (BadgeNavBarContent) under their bodies (ChatListContent4) and the offline line above them. A room_id or task_id from an
 * intent opens that room or task; shared files and text show the share sheet.
 */
@Composable
fun MainScreen(activity: MainActivity, state: MainScreenState, onLogout: () -> Any?) {
    val composer = currentComposer
    val rooms = J.b_2.k(ChatRepository.rooms, composer)

    // room_id from a notification, a call or a share: SetQueryAction opens it and clears the extra.
    val roomIdExtra = activity.roomIdState.value as String?
    J.b_2.f(composer, SetQueryAction(roomIdExtra, activity, state.openRoom, null), roomIdExtra)

    // task_id from a call or a notification: the task opens over the tabs in TaskDetailScreen, and
    // any open room closes. chatLoadTask clears the extra before it fetches, so it runs in the
    // screen's scope, which the cleared key does not cancel.
    val taskIdExtra = activity.taskIdState.value as String?
    val taskScope = rememberCoroutineScope()
    LaunchedEffect(taskIdExtra) {
        @Suppress("UNCHECKED_CAST")
        taskScope.launch {
            chatLoadTask(taskIdExtra, activity, state.openRoom as MutableState<Any?>, state.intentTask as MutableState<Any?>)
        }
    }

    val roomId = state.openRoom.value
    val room = roomId?.let { id -> (rooms.value as List<*>).firstOrNull { (it as Room).id == id } as Room? }
    val task = state.openTask.value
    val intentTask = state.intentTask.value
    val noteId = state.openNote.value
    // Files or text shared into the app: the sheet covers the screen, sends them to a room, which then opens.
    val shared = activity.launchPayloadState.value
    when {
        shared != null -> ShareIntentUtils.showShareSheet(
            activity, shared as SharedContent, rooms.value as List<*>, ChatActions(activity, state.tab, state.openRoom, 1),
            composer as J.o_2, 0,
        )
        room != null -> ChatScreen(activity, room) { state.openRoom.value = null }
        intentTask != null -> TaskDetailScreen(activity, intentTask) { state.intentTask.value = null }
        task != null -> TaskScreen(activity, task) { state.openTask.value = null }
        noteId != null -> ChatStorageKt.RoomDialog(
            noteId.ifEmpty { null }, javaAction { state.openNote.value = null }, composer as J.o_2, 0,
        )
        else -> Scaffold(
            bottomBar = {
                Row(Modifier.fillMaxWidth()) {
                    BadgeNavBarContent(1, state.tab).invoke(this, currentComposer, 0)
                }
            },
        ) { padding ->
            Column(Modifier.fillMaxSize()) {
                mainScreen(activity)
                Box(Modifier.weight(1f)) {
                    ChatListContent4(
                        activity, javaAction { onLogout() }, state.tab, rooms, state.openRoom, state.openTask, state.openNote,
                    ).invoke(padding, currentComposer, 0)
                }
            }
        }
    }
}
