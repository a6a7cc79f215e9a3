package app.chat.ui;

import app.dorvetor.chat.MainActivity;

/**
 * The task reply's send button: marks the reply as sending and starts UploadAttachmentsTask with
 * the captured messages, states and task.
 */
public final class TaskUpdateSendAction implements R2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.a0_2 sending;
    public final MainActivity activity;
    public final String tooLargeMessage;
    public final String quotaMessage;
    public final String permissionMessage;
    public final String errorMessage;
    public final J.a0_2 attachments;
    public final J.a0_2 taskState;
    public final J.a0_2 replyText;
    public final String namePrefix;
    public final TaskItem task;
    public final J.a0_2 updates;

    public TaskUpdateSendAction(kotlinx.coroutines.CoroutineScope scope, J.a0_2 sending, MainActivity activity, String tooLargeMessage, String quotaMessage, String permissionMessage, String errorMessage, J.a0_2 attachments, J.a0_2 taskState, J.a0_2 replyText, String namePrefix, TaskItem task, J.a0_2 updates) {
        this.scope = scope;
        this.sending = sending;
        this.activity = activity;
        this.tooLargeMessage = tooLargeMessage;
        this.quotaMessage = quotaMessage;
        this.permissionMessage = permissionMessage;
        this.errorMessage = errorMessage;
        this.attachments = attachments;
        this.taskState = taskState;
        this.replyText = replyText;
        this.namePrefix = namePrefix;
        this.task = task;
        this.updates = updates;
    }

    @Override
    public final Object a() {
        // Set before the task is handed to c3.z_2.u, so sending is already true when the task
        // starts. The task also receives sending.
        sending.setValue(true);
        // The trailing null is passed as-is to the task constructor.
        UploadAttachmentsTask job = new UploadAttachmentsTask(activity, tooLargeMessage, quotaMessage, permissionMessage, errorMessage, attachments, taskState, replyText, namePrefix, task, updates, sending, null);
        c3.z_2.u(scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
