/*
 * Springs the value to 0. A damping ratio of 0.6 is below 1, so the value overshoots slightly
 * before settling.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class ShrinkAnimation(private val animator: Animatable<Float, *>) {
    suspend fun run() {
        animator.animateTo(
        0f,
        animationSpec = spring(dampingRatio = 0.6f, stiffness = 200f),
        )
    }
}
