package app.chat.ui;

import org.json.JSONException;

/**
 * Holds state between suspensions of the static ChatRepository.touchPresence.
 */
public final class ResultContinuation2 extends L2.c_2 {
    public Object saved;
    public String text;
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) throws JSONException, CodedException {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        label |= 0x80000000;
        ChatRepository instance = ChatRepository.INSTANCE;
        // Passing this object lets touchPresence see the sign bit and the stored result.
        return ChatRepository.touchPresence(this);
    }

    public ResultContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
