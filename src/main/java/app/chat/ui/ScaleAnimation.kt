/*
 * Springs the value to 1. A damping ratio of 0.5 is below 1, so the value overshoots and bounces
 * before settling.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

class ScaleAnimation(private val animator: Animatable<Float, *>) {
    suspend fun run() {
        animator.animateTo(
        1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        )
    }
}
