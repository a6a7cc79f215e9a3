/*
 * Animates the value to 1 over a 260 ms tween, suspending until the animation finishes or is
 * cancelled.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class PulseAnimation(private val animator: Animatable<Float, *>) {
    suspend fun run() {
        animator.animateTo(
        1f,
        animationSpec = tween(durationMillis = 70 + 190),
        )
    }
}
