/*
 * Bundles a chat screen's states, scope and file request into one no-argument callback whose
 * branch is picked by kind. Kinds 0 and 1 forward every captured value to
 * ChatScreensKt2.confirmDelete and differ only in the final boolean, which is true for 0 and false
 * for 1. Any other kind clears the pending message and raises the loading flag. It then passes a
 * VoiceNoteCoroutine, built from the request's file and lastModified plus the same states, to
 * c3.z_2.u along with the scope. The extra field changes type with the path: a String on the
 * confirm paths and a MutableState on the default path.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.dorvetor.chat.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The R2.Callback contract is met by invoke, which returns Unit.INSTANCE whichever branch runs.
 */
public final class ChatLoadAction implements R2.Callback {
    public final int kind;
    public final MutableState pendingMessage;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final String subject;
    public final Room chat;
    public final MainActivity activity;
    public final String tag;
    /**
     * Typed as Object because the second constructor stores a String here and the first stores a
     * MutableState.
     */
    public final Object extra;
    public final MutableState draftState;
    public final MutableState draft;
    public final MutableState selection;
    public final MutableState error;
    public final MutableState sending;
    public final u.u_2 listState;
    public final J.g0_2 callback;
    public final FileRequest fileInfo;
    public final String chatId;

    public ChatLoadAction(FileRequest fileInfo, MutableState pendingMessage, CoroutineScope scope, MutableState loading, MainActivity activity, MutableState draftState, String chatId, Room chat, String subject, String tag, MutableState draft, MutableState selection, MutableState error, MutableState sending, MutableState extra, u.u_2 listState, J.g0_2 callback) {
        // Kind is fixed at 2, so instances built this way always take the default branch of
        // invoke.
        this.kind = 2;
        this.fileInfo = fileInfo;
        this.pendingMessage = pendingMessage;
        this.scope = scope;
        this.loading = loading;
        this.activity = activity;
        this.draftState = draftState;
        this.chatId = chatId;
        this.chat = chat;
        this.subject = subject;
        this.tag = tag;
        this.draft = draft;
        this.selection = selection;
        this.error = error;
        this.sending = sending;
        this.extra = extra;
        this.listState = listState;
        this.callback = callback;
    }

    public ChatLoadAction(FileRequest fileInfo, String chatId, MutableState pendingMessage, CoroutineScope scope, MutableState loading, String subject, Room chat, MainActivity activity, String tag, String extra, MutableState draftState, MutableState draft, MutableState selection, MutableState error, MutableState sending, u.u_2 listState, J.g0_2 callback, int kind) {
        // Kind comes from the caller, but extra is a String, which only the branches for 0 and 1
        // expect; with any other kind the default branch's cast of extra to MutableState would
        // throw ClassCastException.
        this.kind = kind;
        this.fileInfo = fileInfo;
        this.chatId = chatId;
        this.pendingMessage = pendingMessage;
        this.scope = scope;
        this.loading = loading;
        this.subject = subject;
        this.chat = chat;
        this.activity = activity;
        this.tag = tag;
        this.extra = extra;
        this.draftState = draftState;
        this.draft = draft;
        this.selection = selection;
        this.error = error;
        this.sending = sending;
        this.listState = listState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        switch (this.kind) {
            case 0:
                ChatScreensKt2.confirmDelete(this.fileInfo, this.chatId, this.pendingMessage, this.scope, this.loading, this.subject, this.chat, this.activity, this.tag, (String) extraValue, this.draftState, this.draft, this.selection, this.error, this.sending, this.listState, this.callback, true);
                return unit;
            case 1:
                ChatScreensKt2.confirmDelete(this.fileInfo, this.chatId, this.pendingMessage, this.scope, this.loading, this.subject, this.chat, this.activity, this.tag, (String) extraValue, this.draftState, this.draft, this.selection, this.error, this.sending, this.listState, this.callback, false);
                return unit;
            default:
                // The pending message is cleared and loading set to true before the
                // VoiceNoteCoroutine is built. That coroutine receives these same loading and
                // pendingMessage states.
                this.pendingMessage.setValue(null);
                this.loading.setValue(Boolean.TRUE);
                c3.z_2.u(this.scope, null, null, new VoiceNoteCoroutine(this.activity, this.fileInfo.file, this.fileInfo.lastModified, this.loading, this.scope, this.draftState, this.chatId, this.chat, this.subject, this.tag, this.draft, this.selection, this.error, this.sending, (MutableState) extraValue, this.listState, this.callback, this.pendingMessage, null), 3);
                return unit;
        }
    }
}
