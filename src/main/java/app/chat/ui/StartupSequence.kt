/*
 * Runs a startup animation in phases. Four animations start in parallel on the given scope, and
 * progress animates to 1 after 380 ms. Once all four finish and a further 150 ms pass, alpha fades
 * to 0 and the onFinished callback runs.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartupSequence(
    private val progressFlow: Animatable<Float, *>,
    private val alphaFlow: Animatable<Float, *>,
    private val offsetFlow: Animatable<Float, *>,
    private val scaleFlow: Animatable<Float, *>,
    private val rotationFlow: Animatable<Float, *>,
    private val colorFlow: Animatable<Float, *>,
    private val onFinished: MutableState<() -> Unit>,
) {
    suspend fun run(scope: CoroutineScope) {
        val pulse = scope.launch { PulseAnimation(offsetFlow).run() }
        val spark = scope.launch { ScaleAnimation(scaleFlow).run() }
        val rocket = scope.launch { ShrinkAnimation(rotationFlow).run() }
        val quality = scope.launch { StartupPulseCollector(colorFlow).run() }
        delay(380)
        // animateTo suspends, so the joins below start only after this tween ends, 760 ms in.
        progressFlow.animateTo(1f, tween(380))
        // The fade waits for the slowest of the four children, even if it runs past 760 ms.
        pulse.join(); spark.join(); rocket.join(); quality.join()
        delay(150)
        alphaFlow.animateTo(0f, tween(260))
        // The callback is read when it is called, so a value replaced during the animation is the
        // one that runs.
        onFinished.value.invoke()
    }
}
