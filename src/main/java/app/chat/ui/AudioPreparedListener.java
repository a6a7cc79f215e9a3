/*
 * Starts playback once the player is prepared, stores it as AudioPlayer.preparedPlayer, and
 * publishes a PlaybackState with position 0, the flag true and the URL given at construction.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

    public final String url;

    public AudioPreparedListener(AudioPlayer audioPlayer, String url) {
        this.url = url;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayer.preparedPlayer = mediaPlayer;
        mediaPlayer.start();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = AudioPlayer.state;
        int duration = mediaPlayer.getDuration();
        // MediaPlayer.getDuration gives -1 when no duration is known, so negative values are
        // clamped to 0.
        if (duration < 0) {
            duration = 0;
        }
        PlaybackState playbackState = new PlaybackState(0, duration, this.url, true);
        stateFlow.getClass();
        stateFlow.setValue(playbackState);
    }
}
