/*
 * Packs one of three UI actions into a single Callback, and the kind chooses which one runs. Kinds
 * 0 and 1 launch a StateSyncJob or a StateRefreshJob in the stored coroutine scope over the same
 * five MutableStates. Kind 2 calls ChatScreensKt2.startVoiceRecording directly. The Object-typed
 * fields hold different types per kind, so each constructor must be paired with the branch that
 * reads its values.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

public final class ActionRunner implements functions.Callback {
    public final int kind;
    public final Object owner;
    public final Object session;
    public final Object text;
    public final androidx.compose.runtime.MutableState state;
    public final Object label;
    public final androidx.compose.runtime.MutableState target;

    /**
     * Used for kinds 0 and 1. Passing any other kind here sends invoke into the default branch,
     * whose casts to MainActivity, String and ResultLauncher then fail with a ClassCastException.
     */
    public ActionRunner(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, int i) {
        this.kind = i;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.text = mutableState2;
        this.session = mutableState3;
        this.label = mutableState4;
        this.target = mutableState5;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both jobs receive the states in the same order: state, text, session, label,
                // then target.
                StateSyncJob syncJob = new StateSyncJob(this.state, (androidx.compose.runtime.MutableState) this.text, (androidx.compose.runtime.MutableState) this.session, (androidx.compose.runtime.MutableState) this.label, this.target, null);
                coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, null, syncJob, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                StateRefreshJob refreshJob = new StateRefreshJob(this.state, (androidx.compose.runtime.MutableState) this.text, (androidx.compose.runtime.MutableState) this.session, (androidx.compose.runtime.MutableState) this.label, this.target, null);
                coroutines.CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.owner, null, null, refreshJob, 3);
                return kotlin.Unit.INSTANCE;
            default:
                ChatScreensKt2.startVoiceRecording(this.state, (runtime.MutableStateImpl) this.target, (MainActivity) this.owner, (String) this.text, (String) this.label, (launcher.ResultLauncher) this.session);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind at 2 so that invoke reaches the voice-recording branch, and stores the activity,
     * the two strings and the launcher in the shared Object fields.
     */
    public ActionRunner(androidx.compose.runtime.MutableState mutableState, runtime.MutableStateImpl mutableStateImpl, MainActivity mainActivity, String str, String str2, launcher.ResultLauncher resultLauncher) {
        this.kind = 2;
        this.owner = mainActivity;
        this.text = str;
        this.session = resultLauncher;
        this.label = str2;
        this.target = mutableStateImpl;
        this.state = mutableState;
    }
}
