// Stand-in for androidx.compose.animation.core Animatable, animation specs and easing by their Kotlin names (m.d_2): no frames, targets at once.
package androidx.compose.animation.core

typealias Animatable<T, V> = m.d_2<T, V>

/** Animatable(initialValue) for floats. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = m.d_2(initialValue, Float.VectorConverter)

abstract class AnimationVector

class AnimationVector1D(val value: Float) : AnimationVector()

interface TwoWayConverter<T, V : AnimationVector> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatConverter

private object FloatConverter : TwoWayConverter<Float, AnimationVector1D> {
    override val convertToVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    override val convertFromVector: (AnimationVector1D) -> Float = { it.value }
}

/** What animateTo returns: the value it ended at. */
class AnimationResult<T>(val endState: T)

/** An animation spec is kept only as a description (nothing runs over time). */
interface AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

val FastOutSlowInEasing: Easing = Easing { it }

data class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)
