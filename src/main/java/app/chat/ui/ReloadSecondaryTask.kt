/*
 * Reloads messages for a room through loadMessagesPage, supplying filterTabIndex = 2 and
 * forwarding every other argument in order. ReloadSecondaryTask stores these arguments and replays
 * them when invoked, so it can be launched as a suspend lambda over CoroutineScope.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * thirdInt goes in the seventh argument position, the slot ReloadPrimaryTask fills with sortOrder.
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
        thirdInt, fifthState, sixthState, seventhState, filterTabIndex = 2
    )

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class ReloadSecondaryTask(
    private val repository: Room,
    private val key: String,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val thirdInt: MutableIntState,
    private val fifthState: MutableState<Any?>,
    private val sixthState: MutableState<Any?>,
    private val seventhState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block body discards whatever loadMessagesPage returns, so invoke yields Unit as the
        // function type requires.
        reloadSecondaryTask(
            repository, key, firstState, secondState, thirdState, fourthState, thirdInt,
            fifthState, sixthState, seventhState,
        )
    }
}
