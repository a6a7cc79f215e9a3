/*
 * Immutable value describing audio playback: an id that may be null, a playing flag, and position
 * and duration in milliseconds. Equality, hashing and toString cover all four fields, while copy
 * can change only playing and position.
 */
package app.chat.ui;

public final class PlaybackState {
    public final String id;
    public final boolean playing;
    public final int positionMs;
    public final int durationMs;

    /**
     * Arguments are (positionMs, durationMs, id, playing), unlike the field order.
     */
    public PlaybackState(int positionMs, int durationMs, String id, boolean playing) {
        this.id = id;
        this.playing = playing;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    /**
     * Starts at 0/0 and not playing. When bit 1 of mask is set the id is dropped, so mask 1 gives
     * a null id whatever str holds.
     */
    public PlaybackState(String str, int mask) {
        this(0, 0, (mask & 1) != 0 ? null : str, false);
    }

    // pollPlaybackPosition destructures the state as (id, playing).
    public final String component1() {
        return id;
    }

    public final boolean component2() {
        return playing;
    }

    /**
     * Bit 2 of mask keeps the old playing flag and bit 4 keeps the old position; id and duration
     * are always carried over. For example, mask 4 with playing true yields the old position with
     * playing set to true.
     */
    public static PlaybackState copy(PlaybackState playbackState, boolean playing, int positionMs, int mask) {
        boolean newPlaying = (mask & 2) != 0 ? playbackState.playing : playing;
        int newPosition = (mask & 4) != 0 ? playbackState.positionMs : positionMs;
        String str = playbackState.id;
        return new PlaybackState(newPosition, playbackState.durationMs, str, newPlaying);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        return S2.j_2.a(this.id, playbackState.id) && this.playing == playbackState.playing && this.positionMs == playbackState.positionMs && this.durationMs == playbackState.durationMs;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        return Integer.hashCode(this.durationMs) + A1.a_2.b(this.positionMs, A1.a_2.e((str == null ? 0 : str.hashCode()) * 31, 31, this.playing), 31);
    }

    @Override
    public final String toString() {
        return "State(id=" + this.id + ", playing=" + this.playing + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }
}
