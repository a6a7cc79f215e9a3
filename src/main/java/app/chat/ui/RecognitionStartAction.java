package app.chat.ui;

import app.dorvetor.chat.MainActivity;

/**
 * Click handler that marks recognition as running and starts RecognitionStartTask with the
 * captured tags, states and callbacks.
 */
public final class RecognitionStartAction implements R2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.a0_2 runningState;
    public final MainActivity activity;
    public final String languageTag;
    public final String sessionTag;
    public final String modelTag;
    public final String promptTag;
    public final J.a0_2 firstState;
    public final J.a0_2 secondState;
    public final J.a0_2 thirdState;
    public final String errorText;
    public final TaskItem callbacks;
    public final J.a0_2 resultState;

    public RecognitionStartAction(kotlinx.coroutines.CoroutineScope scope, J.a0_2 runningState, MainActivity activity, String languageTag, String sessionTag, String modelTag, String promptTag, J.a0_2 firstState, J.a0_2 secondState, J.a0_2 thirdState, String errorText, TaskItem callbacks, J.a0_2 resultState) {
        this.scope = scope;
        this.runningState = runningState;
        this.activity = activity;
        this.languageTag = languageTag;
        this.sessionTag = sessionTag;
        this.modelTag = modelTag;
        this.promptTag = promptTag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.errorText = errorText;
        this.callbacks = callbacks;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Boolean running = true;
        // Set before the task is handed to c3.z_2.u, so runningState is already true when the task
        // starts. The task also receives runningState.
        runningState.setValue(running);
        TaskItem taskCallbacks = callbacks;
        J.a0_2 result = resultState;
        // The trailing null is passed as-is to the task constructor.
        RecognitionStartTask task = new RecognitionStartTask(activity, languageTag, sessionTag, modelTag, promptTag, firstState, secondState, thirdState, errorText, taskCallbacks, result, runningState, null);
        c3.z_2.u(scope, null, null, task, 3);
        return kotlin.Unit.INSTANCE;
    }
}
