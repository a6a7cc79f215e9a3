/*
 * Animates the value to 1 over one second at constant speed; run suspends until the animation ends
 * or is interrupted.
 */
package app.chat.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class StartupPulseCollector(
    private val animatable: Animatable<Float, *>
) {
    suspend fun run() = animatable.animateTo(1f, tween(durationMillis = 1000, easing = LinearEasing))
}
