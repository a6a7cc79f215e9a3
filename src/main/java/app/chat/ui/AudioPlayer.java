package app.chat.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;

// Voice-note playback through one shared MediaPlayer. The state flow holds the id of the
// loaded note and whether it is playing.
public final class AudioPlayer {

    public static MediaPlayer player;
    static MediaPlayer preparedPlayer;
    public static final kotlinx.coroutines.flow.MutableStateFlow<PlaybackState> state = f3.v_2.b(new PlaybackState(null, 15));

    /**
     * Stopping is best-effort: a failure is logged and swallowed so release() and the state reset
     * always run, even for a player that never finished preparing.
     */
    public static void release() {
        MediaPlayer current = player;
        if (current != null) {
            try {
                current.stop();
            } catch (Throwable e) {
                U2.a_2.B(e);
            }
            current.release();
        }
        player = null;
        // The state goes back to the empty value, so no note shows as loaded after a release.
        state.setValue(new PlaybackState(null, 15));
    }

    // Pause or resume the note that is already loaded; for any other id, release the current
    // player and load the given file. A null file is a no-op.
    public final void togglePlayback(String id, final File file, final R2.a_2 onError) {
        PlaybackState current = state.getValue();
        final MediaPlayer existing = player;
        // The toggle applies only when the ids match and a player is still held. A matching id
        // with no player falls through and loads the file again.
        if (S2.j_2.a(current.id, id) && existing != null) {
            if (existing.isPlaying()) {
                existing.pause();
                state.setValue(PlaybackState.copy(current, false, 0, 13));
                return;
            } else {
                // A player still preparing cannot be started; the tap is ignored until it is ready.
                if (preparedPlayer != existing) {
                    return;
                }
                existing.start();
                state.setValue(PlaybackState.copy(current, true, 0, 13));
                return;
            }
        }
        if (file == null) {
            return;
        }

        // The old player is released before the new one is created, so at most one player exists
        // at a time.
        release();
        final MediaPlayer next = new MediaPlayer();
        player = next;
        final String finalId = id;
        // The new id is published before preparation finishes, so the UI knows which note is
        // loading.
        state.setValue(new PlaybackState(finalId, 14));

        Object attempt;
        try {
            next.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            next.setDataSource(file.getAbsolutePath());
            next.setOnPreparedListener(new AudioPreparedListener(this, finalId));
            next.setOnCompletionListener(new AudioCompletionListener(this, finalId));
            next.setOnErrorListener(new AudioErrorListener(this, onError));
            next.prepareAsync();
            attempt = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            attempt = U2.a_2.B(e);
        }
        // Any setup failure is logged and the player is released, which also clears the state,
        // before onError runs.
        Throwable error = E2.j_2.a(attempt);
        if (error != null) {
            DiagnosticLog.INSTANCE.write("audio: " + error.getMessage());
            release();
            onError.a();
        }
    }

    public static final AudioPlayer INSTANCE = new AudioPlayer();

}
