/*
 * Two recording states, Idle and Recording, with no data attached.
 */
package app.chat.ui;

public enum RecordingState {
    Idle,
    Recording;

    RecordingState() {}
}
