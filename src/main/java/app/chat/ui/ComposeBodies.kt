package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

// The Java lambda classes that survive are the bodies of the screens: each takes the composer
// and the changed flags, after its scope when it has one. These run one in place.

@Composable
internal fun Body(body: Function2<Any?, Any?, Any?>) {
    body.invoke(currentComposer, 0)
}

@Composable
internal fun Body(scope: Any?, body: Function3<Any?, Any?, Any?, Any?>) {
    body.invoke(scope, currentComposer, 0)
}

// The composer as the Java composables name it.
@Composable
internal fun javaComposer(): J.o_2 = currentComposer as J.o_2

// The Java bodies hold their states as J.a0_2, so states they share are made as one.
internal fun <T> stateOf(value: T): J.a0_2<T> = J.b_2.r(value)

@Composable
internal fun <T> rememberStateOf(value: T): J.a0_2<T> = remember { stateOf(value) }

// A flow's value as a state the Java bodies can hold, kept up to date while composed.
@Composable
internal fun <T> StateFlow<T>.collectAsJavaState(): J.a0_2<T> {
    val state = remember(this) { stateOf(value) }
    LaunchedEffect(this) {
        collect { state.value = it }
    }
    return state
}

// A state made on the Kotlin side, handed to a Java body that takes J.a0_2. Reads and writes go
// to the state itself.
internal class JavaState<T>(private val state: State<T>) : J.a0_2<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = state.value
        set(value) {
            (state as MutableState<T>).value = value
        }

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}

@Composable
internal fun <T> State<T>.asJavaState(): J.a0_2<T> =
    remember(this) { this as? J.a0_2<T> ?: JavaState(this) }

// The other way round: a composable lambda as the plain function a Java body is handed, taking
// (composer, changed) after its scope and item index when it has them. A composable lambda is
// compiled to just that function, so the object is the same. The cast is a plain JVM one: Kotlin's
// "as" to a function type checks the arity the object reports, and a composable lambda object
// (ComposableLambdaImpl, every arity at once) reports 2.
internal fun javaBody(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = sameObject(content)

internal fun <S> javaBody(content: @Composable S.() -> Unit): Function3<Any?, Any?, Any?, Any?> = sameObject(content)

internal fun <S> javaItemBody(content: @Composable S.(Int) -> Unit): Function4<Any?, Any?, Any?, Any?, Any?> =
    sameObject(content)

@Suppress("UNCHECKED_CAST")
private fun <F> sameObject(content: Any): F = content as F
