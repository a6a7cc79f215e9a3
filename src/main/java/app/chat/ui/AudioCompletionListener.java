/*
 * Marks playback as finished: when the player completes, it publishes a PlaybackState to the
 * shared AudioPlayer.state flow with position 0, the flag false and the URL given at construction.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    public final String url;

    public AudioCompletionListener(AudioPlayer audioPlayer, String url) {
        this.url = url;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = AudioPlayer.state;
        int duration = mediaPlayer.getDuration();
        if (duration < 0) {
            duration = 0;
        }
        PlaybackState playbackState = new PlaybackState(0, duration, this.url, false);
        stateFlow.getClass();
        stateFlow.setValue(playbackState);
    }
}
