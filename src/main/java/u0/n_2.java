package u0;

import java.util.List;
import java.util.Map;

import app.chat.ui.Attachment;
import app.chat.ui.Message;

/** A room's cached copy as ChatStorageKt.loadRoom returns it: its messages and its attachments by id. */
public final class n_2 {
    public final List<Message> a;
    public final Map<String, Attachment> b;

    public n_2(Object messages, Map attachmentsById) {
        this.a = (List<Message>) messages;
        this.b = attachmentsById;
    }
}
