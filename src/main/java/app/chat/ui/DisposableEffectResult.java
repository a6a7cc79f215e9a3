package app.chat.ui;

/**
 * The note editor's onDispose: leaving the editor saves the note as it stands, the same save the
 * editor makes on pause (ChatStorageKt.saveRoomLabels, skipped once the note was saved or deleted).
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final String key;
    public final J.a0_2 nameState;
    public final J.a0_2 valueState;
    public final J.a0_2 activeState;

    public DisposableEffectResult(String key, J.a0_2 nameState, J.a0_2 valueState, J.a0_2 activeState) {
        this.key = key;
        this.nameState = nameState;
        this.valueState = valueState;
        this.activeState = activeState;
    }

    @Override
    public final void dispose() {
        ChatStorageKt.saveRoomLabels(this.key, this.nameState, this.valueState, this.activeState);
    }
}
