// Stand-in for androidx.compose.foundation.ScrollState, rememberScrollState and the scroll modifiers (compose-foundation): the position asked for is recorded.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

/** Nothing scrolls on screen: scrollTo and animateScrollTo set [value] at once. */
class ScrollState(initial: Int) {
    private val position = mutableIntStateOf(initial)

    val value: Int get() = position.intValue

    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val old = position.intValue
        position.intValue = value.coerceAtLeast(0)
        return (position.intValue - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }

    override fun toString(): String = "ScrollState(value=$value)"
}

@Composable
fun rememberScrollState(): ScrollState = m0.c_2.J(currentComposer)

fun Modifier.verticalScroll(state: ScrollState): Modifier = m0.c_2.R(this, state)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = m0.c_2.D(this, state)
