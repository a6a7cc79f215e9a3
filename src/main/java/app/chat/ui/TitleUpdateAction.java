package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

/**
 * Sets uploadState to the room id and then launches ChatAttachmentSender, which is given the same
 * state and the upload state.
 */
public final class TitleUpdateAction implements R2.a_2 {
    public final Room room;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.a0_2 uploadState;
    public final List batches;
    public final MainActivity activity;
    public final String unsupportedMessage;
    public final String fileTooLargeMessage;
    public final String tooManyFilesMessage;
    public final R2.c_2 onComplete;
    public final String quotaMessage;
    public final String errorMessage;
    public final J.a0_2 captionState;

    public TitleUpdateAction(Room room, kotlinx.coroutines.CoroutineScope coroutineScope, J.a0_2 mutableState, List list, MainActivity mainActivity, String str, String str2, String str3, R2.c_2 action, String str4, String str5, J.a0_2 mutableState2) {
        this.room = room;
        this.scope = coroutineScope;
        this.uploadState = mutableState;
        this.batches = list;
        this.activity = mainActivity;
        this.unsupportedMessage = str;
        this.fileTooLargeMessage = str2;
        this.tooManyFilesMessage = str3;
        this.onComplete = action;
        this.quotaMessage = str4;
        this.errorMessage = str5;
        this.captionState = mutableState2;
    }

    @Override
    public final Object a() {
        // read only for its class-initialisation side effect
        kotlin.text.Regex chatConstants = ShareIntentUtils.IMAGE_TYPE_PATTERN;
        // Runs before the launch, so the coroutine starts with uploadState already set to this
        // room's id.
        this.uploadState.setValue(this.room.id);
        // The launch returns at once, so this action finishes before any upload completes.
        c3.z_2.u(this.scope, null, null, new ChatAttachmentSender(this.batches, this.activity, this.unsupportedMessage, this.fileTooLargeMessage, this.tooManyFilesMessage, this.room, this.onComplete, this.quotaMessage, this.errorMessage, this.captionState, this.uploadState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
