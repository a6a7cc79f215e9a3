package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import R2.Callback;
import androidx.compose.ui.autofill.AutofillManager;
import c3.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

// Mode 0 launches a status update task; mode 1 marks loading and launches a login task.
public final class AttachmentStateAction implements Callback {
    /**
     * Fields carry different types by mode. key is a String in mode 0 and an AutofillManager in mode
     * 1. callback holds the MainActivity in mode 0. item is a TaskItem in mode 0 and a
     * MutableState in mode 1.
     */
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState doneState;
    public final Object key;
    public final Object callback;
    public final String targetId;
    public final String label;

    public final Object item;
    public final MutableState resultState;
    public final int mode;

    public AttachmentStateAction(CoroutineScope scope, MutableState loadingState, MutableState doneState, AutofillManager key, Callback callback, String targetId, String label, MutableState resultState, MutableState item) {
        this.mode = 1;
        this.scope = scope;
        this.loadingState = loadingState;
        this.doneState = doneState;
        this.key = key;
        this.callback = callback;
        this.targetId = targetId;
        this.label = label;
        this.resultState = resultState;
        this.item = item;
    }

    public AttachmentStateAction(String targetId, MutableState loadingState, MutableState doneState, CoroutineScope scope, MainActivity activity, String label, String key, TaskItem item, MutableState resultState) {
        this.mode = 0;
        this.targetId = targetId;
        this.loadingState = loadingState;
        this.doneState = doneState;
        this.scope = scope;
        this.callback = activity;
        this.label = label;
        this.key = key;
        this.item = item;
        this.resultState = resultState;
    }

    @Override // R2.Callback
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState loading = this.loadingState;
                String str = ((TaskItem) loading.getValue()).status;
                String str2 = this.targetId;
                // A task is launched only when the current status differs from targetId and
                // doneState is still false.
                if (!str.equals(str2)) {
                    MutableState done = this.doneState;
                    if (!(Boolean) done.getValue()) {
                        TaskItem task = (TaskItem) this.item;
                        // Set to true before the launch, so a second tap while the update runs
                        // does not start another task. doneState is handed to the task.
                        done.setValue(Boolean.TRUE);

                        MainActivity activity = (MainActivity) this.callback;
                        String label = this.label;
                        String key = (String) this.key;
                        MutableState result = this.resultState;

                        StatusUpdateTask supabaseTask = new StatusUpdateTask(str2, activity, label, null, key, loading, task, result, done, null);
                        CoroutineBuilders.u(this.scope, null, null, supabaseTask, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState loading = this.loadingState;
                // Loading is set and the previous error cleared before the login coroutine
                // starts, so the UI changes state at once.
                loading.setValue(Boolean.TRUE);
                MutableState error = this.doneState;
                error.setValue(null);

                MutableState email = this.resultState;
                MutableState password = (MutableState) this.item;
                AutofillManager autofill = (AutofillManager) this.key;
                Callback callback = (Callback) this.callback;
                String wrongCredentialsMessage = this.targetId;
                String unreachableMessage = this.label;

                // The mode 1 states go to LoginTask in this order: resultState, item (cast to
                // MutableState), then error and loading.
                LoginTask loginTask = new LoginTask(autofill, callback, wrongCredentialsMessage, unreachableMessage, email, password, error, loading, null);
                CoroutineBuilders.u(this.scope, null, null, loginTask, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
