/*
 * Resumes ChatFileRepository.getFile: k stores the value it is handed in result, sets the sign bit
 * of label and calls getFile(null, this) again, passing itself as the second argument.
 */
package app.chat.ui;

import java.io.File;

public final class CacheContinuation2 extends L2.c_2 {
    public Attachment state;
    public Object value;
    public File file;
    public kotlinx.coroutines.CompletableDeferred scope;
    public ChatFileRepository cache;
    public Object result;
    public int label;
    public final ChatFileRepository outer;

    public CacheContinuation2(ChatFileRepository chatFileRepository, L2.c_2 continuation) {
        super(continuation);
        this.outer = chatFileRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getFile(null, this);
    }
}
