package app.chat.ui;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps loadSettings's key and four states across a suspension so the call can continue
 * where it stopped.
 */
public final class TagContinuation extends ContinuationImpl {
    public String key;
    public MutableState titleState;
    public MutableState bodyState;
    public MutableState draftState;
    public MutableState tagState;
    public Object result;
    public int labelBits;

    public TagContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null arguments are ignored and the saved fields are
        // used instead.
        this.labelBits |= Integer.MIN_VALUE;
        return ChatImageUtils.loadSettings(null, null, null, null, this);
    }
}
