/*
 * Reloads a page of messages for a room by delegating to loadMessagesPage with a fixed final
 * argument of 1, passing key and every state holder through unchanged. ReloadPrimaryTask stores
 * the same arguments as fields so the reload can be launched as a suspend lambda over
 * CoroutineScope.
 */
package app.chat.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
    // The trailing 1 is the only value this task adds; ReloadSecondaryTask makes the same call
    // with 2.
    loadMessagesPage(repository, key, firstState, secondState, thirdState, fourthState, sortOrder, fifthState, sixthState, seventhState, 1)
}

// Launched from Java with its captures and a null continuation, like a compiled suspend lambda.
class ReloadPrimaryTask(
    private val repository: Room,
    private val key: String,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val sortOrder: MutableIntState,
    private val fifthState: MutableState<Any?>,
    private val sixthState: MutableState<Any?>,
    private val seventhState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call runs in whatever coroutine invokes the lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = reloadPrimaryTask(
        repository, key, firstState, secondState, thirdState, fourthState, sortOrder,
        fifthState, sixthState, seventhState,
    )
}
