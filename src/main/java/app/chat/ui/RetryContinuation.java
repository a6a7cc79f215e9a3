/*
 * Hands a resumed value back to ChatFileRepository.getBitmap: k stores it in result, sets the top
 * bit of flags (-2147483648 is Integer.MIN_VALUE), and calls getBitmap again with null and itself.
 */
package app.chat.ui;

public final class RetryContinuation extends L2.c_2 {
    public Object result;
    public Attachment state;
    public int flags;
    public final ChatFileRepository owner;

    public RetryContinuation(ChatFileRepository owner, L2.c_2 $completion2) {
        super($completion2);
        this.owner = owner;
    }

    @Override
    public final Object k(Object $result) {
        this.result = $result;
        flags |= -2147483648;
        return owner.getBitmap(null, this);
    }
}
