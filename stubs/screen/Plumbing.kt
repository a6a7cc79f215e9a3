// Runtime plumbing for our composer (screen package): the frame clock, produceState's scope, collectAsState's producer.
package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/** Answers withFrameNanos at once; each frame is at least one 60 Hz frame after the last (time may stand still under a test). */
object FrameClock : MonotonicFrameClock {
    private var last = 0L

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val now = synchronized(this) {
            last = maxOf(System.nanoTime(), last + 16_666_667L)
            last
        }
        return onFrame(now)
    }
}

/** The receiver of a produceState producer: the produced state, in the effect's coroutine. */
class ProduceScope<T>(private val state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** collectAsState's producer: keeps the produced state at the flow's latest value. */
class Collect<T>(private val flow: StateFlow<T>) : suspend (ProduceStateScope<T>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<T>) {
        flow.collect { scope.value = it }
    }

    override fun equals(other: Any?) = other is Collect<*> && other.flow === flow

    override fun hashCode() = System.identityHashCode(flow)
}

/** Kotlin stand-ins' way to emit a node: Ui.node with a composable content lambda. */
@Composable
fun node(kind: String, modifier: Modifier = Modifier, content: (@Composable () -> Unit)? = null): Node {
    val composer = currentComposer
    val node = Ui.start(composer, kind, modifier)
    content?.invoke()
    Ui.end(composer)
    return node
}
