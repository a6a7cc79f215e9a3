package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

suspend fun reloadPrimaryTask(
    repository: Room,
    key: String,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    sortOrder: MutableIntState,
    fifthState: MutableState<Any?>,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>
) {
    // The final argument is the only difference from reloadSecondaryTask, which passes 2 instead
    // of 1.
    loadMessagesPage(repository, key, firstState, secondState, thirdState, fourthState, sortOrder, fifthState, sixthState, seventhState, 1)
}
