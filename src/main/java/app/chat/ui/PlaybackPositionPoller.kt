/*
 * Polls the shared AudioPlayer every 200 ms and writes the player's current position into
 * AudioPlayer.state, stopping once that state no longer shows this attachment as playing.
 */
package app.chat.ui

import kotlinx.coroutines.delay

/** Actualiza cada 200 ms la posición de reproducción mientras este adjunto siga sonando. */
suspend fun pollPlaybackPosition(att: Attachment) {
  val initial = AudioPlayer.state.value
  if (initial.id != att.id || !initial.playing) return
  while (true) {
    delay(200)
    val player = AudioPlayer.player
    if (player != null) {
      val current = AudioPlayer.state.value
      if (current.playing) {
        // A failing position read records 0 and does not end the loop.
        val pos = runCatching { player.currentPosition }.getOrDefault(0)
        AudioPlayer.state.value = PlaybackState.copy(current, false, pos, 2)
      }
    }
    val (id, playing) = AudioPlayer.state.value
    if (id != att.id || !playing) break
  }
}
