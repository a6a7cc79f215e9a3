/*
 * Handles a MediaPlayer error by logging the two error codes, calling the static
 * AudioPlayer.release() and then invoking onFailure.
 */
package app.chat.ui;

import android.media.MediaPlayer;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer owner;
    public final R2.a_2 onFailure;

    public AudioErrorListener(AudioPlayer audioPlayer, R2.a_2 actionCallback) {
        this.owner = audioPlayer;
        this.onFailure = actionCallback;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        DiagnosticLog.INSTANCE.write("audio: error " + i + "/" + i2);
        this.owner.getClass();
        AudioPlayer.release();
        this.onFailure.a();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
