/*
 * One entry in NotificationCenter's per-room history; every field is final and set once in the
 * constructor.
 */
package app.chat.ui;

public final class NotificationMessage {
    public NotificationMessage(String senderId, String senderName, String text, long timestampMillis, boolean isLocal) {
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        this.timestampMillis = timestampMillis;
        this.isLocal = isLocal;
    }

    public final String senderId;
    public final String senderName;
    public final String text;
    public final long timestampMillis;
    /**
     * True for entries from showSystemNotice, which postNotification adds without a sender person.
     */
    public final boolean isLocal;
}
