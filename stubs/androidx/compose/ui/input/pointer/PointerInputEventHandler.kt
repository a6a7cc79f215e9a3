// Stand-in for androidx.compose.ui.input.pointer PointerInputEventHandler, PointerInputScope and pointerInput (compose-ui): gestures become node handlers.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

typealias PointerInputScope = o0.u_2

/** The block of Modifier.pointerInput; the Java implements invoke(o0.u_2, Continuation). */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = o0.y_2.a(this, key1, block)
