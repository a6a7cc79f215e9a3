/*
 * Acts as a click action in one of two modes, fixed by which constructor built it. Mode 0 sets
 * sendingState false and blockedState true, then launches a StatusUpdateTask with status "blocked"
 * and the textState text passed through a3.i_2.y0. Mode 1 launches a MessageListRefresher for the
 * message's replyTo id, or does nothing when that id is null. Both modes launch through c3.z_2.u
 * on owner and return Unit.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

public final class MessageSendAction implements R2.a_2 {
    public final int mode;
    public final J.a0_2 sendingState;
    public final J.a0_2 textState;
    public final kotlinx.coroutines.CoroutineScope owner;
    public final J.a0_2 blockedState;
    /**
     * Typed Object because the two constructors store different types here. It holds a
     * MainActivity in mode 0 and a Message in mode 1. chatId, memberId and job vary the same way:
     * String, String and TaskItem in mode 0, and u.u_2, Room and J.a0_2 in mode 1.
     */
    public final Object activity;
    public final Object chatId;
    public final Object memberId;
    public final J.a0_2 inputState;
    public final Object job;
    public final J.a0_2 uploadState;

    public MessageSendAction(J.a0_2 sendingState, J.a0_2 textState, J.a0_2 blockedState, J.a0_2 inputState, J.a0_2 uploadState, MainActivity activity, kotlinx.coroutines.CoroutineScope owner, String chatId, String memberId, TaskItem job) {
        this.mode = 0;
        this.sendingState = sendingState;
        this.textState = textState;
        this.owner = owner;
        this.blockedState = blockedState;
        this.activity = activity;
        this.chatId = chatId;
        this.memberId = memberId;
        this.inputState = inputState;
        this.job = job;
        this.uploadState = uploadState;
    }

    /**
     * The mode 1 constructor stores queue in chatId, room in memberId and a state holder in job.
     * a() casts them back to these types only in its default branch, so the fields must stay
     * paired with mode.
     */
    public MessageSendAction(Message activity, kotlinx.coroutines.CoroutineScope owner, u.u_2 queue, J.a0_2 sendingState, J.a0_2 textState, Room room, J.a0_2 blockedState, J.a0_2 inputState, J.a0_2 uploadState, J.a0_2 job) {
        this.mode = 1;
        this.activity = activity;
        this.owner = owner;
        this.chatId = queue;
        this.sendingState = sendingState;
        this.textState = textState;
        this.memberId = room;
        this.blockedState = blockedState;
        this.inputState = inputState;
        this.uploadState = uploadState;
        this.job = job;
    }

    @Override
    public final Object a() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final kotlinx.coroutines.CoroutineScope owner = this.owner;
        final Object activityValue = this.activity;
        final Object chatIdValue = this.chatId;
        final Object memberIdValue = this.memberId;
        final Object jobValue = this.job;
        switch (mode) {
            case 0: {
                this.sendingState.setValue(Boolean.FALSE);
                final String body = a3.i_2.y0((String) this.textState.getValue()).toString();
                final TaskItem task = (TaskItem) jobValue;
                final Boolean trueValue = Boolean.TRUE;
                final J.a0_2 blockedState = this.blockedState;
                // blockedState becomes true before the coroutine starts, and the same holder is
                // handed to StatusUpdateTask.
                blockedState.setValue(trueValue);
                final MainActivity activity = (MainActivity) activityValue;
                final String chatId = (String) chatIdValue;
                final String memberId = (String) memberIdValue;
                final J.a0_2 inputState = this.inputState;
                final J.a0_2 uploadState = this.uploadState;
                // The body string is computed once above, so the task receives the text as it was
                // at the click.
                final StatusUpdateTask taskBlock = new StatusUpdateTask("blocked", activity, chatId, body, memberId, inputState, task, uploadState, blockedState, null);
                c3.z_2.u(owner, null, null, taskBlock, 3);
                return unit;
            }
            default: {
                // In mode 1 the activity field holds the Message being acted on.
                final String quoteId = ((Message) activityValue).replyTo;
                // When the message has no replyTo, nothing is launched and the action only returns
                // Unit.
                if (quoteId != null) {
                    final List items = ChatScreensKt2.getItems();
                    final Room room = (Room) memberIdValue;
                    final J.a0_2 uploadState = this.uploadState;
                    final J.a0_2 job = (J.a0_2) jobValue;
                    final u.u_2 queue = (u.u_2) chatIdValue;
                    final J.a0_2 sendingState = this.sendingState;
                    final J.a0_2 textState = this.textState;
                    final J.a0_2 blockedState = this.blockedState;
                    final J.a0_2 inputState = this.inputState;
                    final MessageListRefresher refresher = new MessageListRefresher(queue, quoteId, sendingState, textState, room, blockedState, inputState, uploadState, job, null);
                    c3.z_2.u(owner, null, null, refresher, 3);
                }
                return unit;
            }
        }
    }
}
