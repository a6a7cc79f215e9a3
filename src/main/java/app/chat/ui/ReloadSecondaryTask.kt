package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Same call as reloadPrimaryTask except ioKey, which is 2 here and 1 there.
 */
suspend fun reloadSecondaryTask(
    repository: Room,
    key: String,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>,
    fourthState: MutableState<Any?>,
    thirdInt: MutableIntState,
    fifthState: MutableState<Any?>,
    sixthState: MutableState<Any?>,
    seventhState: MutableState<Any?>
) = loadMessagesPage(
        repository, key, firstState, secondState, thirdState, fourthState,
        thirdInt, fifthState, sixthState, seventhState, ioKey = 2
    )
