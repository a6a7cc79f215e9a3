// Stand-in for androidx.compose.animation.core.Animatable (R8 name m.d_2; d() = value): animations reach their target at once.
package m

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.mutableStateOf

/** No frames here: animateTo and snapTo set [value] (a snapshot state) to the target and return. */
class d_2<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    /** getValue() under the Java's name */
    fun d(): T = value

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (d_2<T, V>.() -> Unit)? = null,
    ): AnimationResult<T> {
        snapTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
    }

    override fun toString(): String = "Animatable(value=$value)"
}
