/*
 * Coroutine frame for ChatRepository.setRoomPinned, holding the suspended call's map and label.
 */
package app.chat.ui;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class MapContinuation extends ContinuationImpl {
    public Map entries;
    public int label;
    public Object result;
    public final ChatRepository service;

    public MapContinuation(ChatRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, and setRoomPinned is re-entered with
        // placeholder arguments and this frame.
        this.label = Integer.MIN_VALUE | this.label;
        return this.service.setRoomPinned(null, false, this);
    }
}
