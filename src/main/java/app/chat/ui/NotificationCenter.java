/*
 * Keeps a short per-room history of incoming messages and local notices and turns it into one
 * notification per room, with reply and mark-read actions aimed at ReplyReceiver. showMessage and
 * showSystemNotice each append an entry under the lock on recentMessages and then call
 * postNotification. postNotification reads the room's entries under the same lock, rebuilds the
 * whole notification from them outside it, and posts it under the id roomId.hashCode().
 * cancelNotification drops a room's history and cancels that same id, so the next message for the
 * room starts a fresh history.
 */
package app.chat.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.dorvetor.chat.ChatService;
import app.dorvetor.chat.ReplyReceiver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Centralized notification management with mention-aware notifications and reply/mark-read actions.
 */
public abstract class NotificationCenter {
    /**
     * Maps a room id to its list of NotificationMessage, oldest first, with at most eight entries
     * per room; every access in this class happens inside synchronized (recentMessages).
     */
    public static final HashMap recentMessages = new HashMap<>();

    // Callers hold the lock on recentMessages.
    public static final void addMessage(String roomId, NotificationMessage notificationMessage) {
        List messages = (List) recentMessages.get(roomId);
        if (messages == null) {
            messages = new ArrayList<>();
            recentMessages.put(roomId, messages);
        }
        messages.add(notificationMessage);
        // Removes from the front, so a ninth entry evicts the oldest: size 9 becomes 8 after one
        // remove(0).
        while (messages.size() > 8) {
            messages.remove(0);
        }
    }

    public static final void cancelNotification(Context context, String roomId) {
        S2.j_2.e(context, "context");
        synchronized (recentMessages) {
            recentMessages.remove(roomId);
        }
        try {
            X0.K_2 notificationManager = new X0.K_2(context);
            int n2 = roomId.hashCode();
            notificationManager.b.cancel(null, n2);
        }
        catch (Throwable throwable) {
            U2.a_2.B(throwable);
        }
    }

    public static final void showMessage(Context context, Message m) {
        String authorName;
        S2.j_2.e(context, "context");
        S2.j_2.e(m, "m");
        Map people = (Map) ChatRepository.people.getValue();
        Person person = (Person) people.get(m.authorId);
        if (person != null) {
            authorName = person.name;
        } else {
            // An author missing from ChatRepository.people is shown under a fixed string resource.
            authorName = context.getString(2131558410);
            S2.j_2.d(authorName, "getString(...)");
        }
        String strippedText = MarkdownRenderer.stripMarkdown(m.body);
        // Messages without text (attachments only) show a paperclip.
        String preview = a3.i_2.k0(strippedText) ? "\ud83d\udcce" : strippedText;
        Instant instant = ChatScreensKt2.parseInstant(m.createdAt);
        // When createdAt can't be parsed into an Instant, the notification time falls back to the
        // current clock.
        long millis = instant != null ? instant.toEpochMilli() : System.currentTimeMillis();
        synchronized (recentMessages) {
            NotificationCenter.addMessage(m.roomId, new NotificationMessage(m.authorId, authorName, preview, millis, false));
        }
        // This goes to postNotification as hasMention, where its only effect is an "@ " prefix on
        // a group conversation title.
        boolean isMentioned = F2.m_2.k0(m.mentions, ChatRepository.memberId.getValue());
        NotificationCenter.postNotification(context, m.roomId, true, isMentioned);
    }

    public static final void showSystemNotice(Context context, String roomId, String text, String kind) {
        S2.j_2.e(text, "text");
        String string = ChatRepository.memberId.getValue();
        // The local member id becomes the sender id, or an empty string when none is set;
        // postNotification never reads it for these entries because isLocal is true.
        String string2 = string != null ? string : "";
        synchronized (recentMessages) {
            String senderName = context.getString(2131558733);
            S2.j_2.d(senderName, "getString(...)");
            // For example, text "Call ended" with kind "missed" becomes "Call ended (missed)"; a
            // null kind leaves the text unchanged.
            String displayBody = kind != null ? text + " (" + kind + ")" : text;
            long now = System.currentTimeMillis();
            NotificationCenter.addMessage(roomId, new NotificationMessage(string2, senderName, displayBody, now, true));
        }
        // animate is false here, so builder.c(8, ...) receives true, while showMessage passes true
        // and leaves it false.
        NotificationCenter.postNotification(context, roomId, false, false);
    }

    public static final void postNotification(Context context, String roomId, boolean animate, boolean hasMention) {
        List messages;
        synchronized (recentMessages) {
            // Only the lookup and F2.m_2.A0 run under the lock; the notification is built from the
            // result after the lock is released.
            List stored = (List) recentMessages.get(roomId);
            if (stored != null) {
                messages = F2.m_2.A0(stored);
            } else {
                messages = null;
            }
        }
        if (messages == null) {
            // With no history for the room, for example right after cancelNotification, nothing is
            // posted.
            return;
        }
        Iterator iterator = ((Iterable) ChatRepository.rooms.getValue()).iterator();
        Room room = null;
        while (iterator.hasNext()) {
            Room candidate = (Room) iterator.next();
            if (candidate.id.equals(roomId)) {
                room = candidate;
                break;
            }
        }
        // A room missing from ChatRepository.rooms is handled like a direct chat: no conversation
        // title, and the notification title comes from the message's sender name.
        boolean isGroup = room != null && !room.kind.equals("direct");
        String selfName = context.getString(2131558733);
        String memberId = ChatRepository.memberId.getValue();
        String selfKey = memberId == null ? "me" : memberId;
        X0.M_2 self = new X0.M_2();
        self.a = selfName;
        self.b = null;
        self.c = null;
        self.d = selfKey;
        self.e = false;
        self.f = false;
        X0.v_2 style = new X0.v_2(self);
        if (isGroup) {
            String prefix = hasMention ? "@ " : "";
            S2.j_2.b(room);
            style.e = prefix.concat(ChatRepository.roomTitle(room));
            style.f = Boolean.TRUE;
        }
        for (NotificationMessage msg : (List<NotificationMessage>) messages) {
            X0.M_2 sender;
            // Local notices get no sender person of their own; every other entry gets one built
            // from its senderName and senderId.
            if (msg.isLocal) {
                sender = null;
            } else {
                sender = new X0.M_2();
                sender.a = msg.senderName;
                sender.b = null;
                sender.c = null;
                sender.d = msg.senderId;
                sender.e = false;
                sender.f = false;
            }
            X0.u_2 msgCompat = new X0.u_2(msg.text, msg.timestampMillis, sender);
            ArrayList styleMessages = style.b;
            styleMessages.add(msgCompat);
            if (styleMessages.size() > 25) {
                styleMessages.remove(0);
            }
        }
        HashSet allowedDataTypes = new HashSet<>();
        Bundle extras = new Bundle();
        String resultKey = context.getString(2131558639);
        X0.S_2 remoteInput = new X0.S_2(resultKey, extras, allowedDataTypes);
        Intent replyIntent = new Intent(context, ReplyReceiver.class).setAction("app.dorvetor.chat.REPLY").putExtra("room_id", roomId);
        S2.j_2.d(replyIntent, "putExtra(...)");
        // Extras don't take part in PendingIntent matching, so the request code roomId.hashCode()
        // keeps each room's reply intent separate. 167772160 is FLAG_UPDATE_CURRENT |
        // FLAG_MUTABLE; it must be mutable so the system can add the typed reply.
        PendingIntent replyPending = PendingIntent.getBroadcast(context, roomId.hashCode(), replyIntent, 167772160);
        X0.c_2 replyActionBuilder = new X0.c_2(context.getString(2131558638), replyPending);
        replyActionBuilder.f = new ArrayList<>();
        replyActionBuilder.f.add(remoteInput);
        replyActionBuilder.g = 1;
        replyActionBuilder.h = false;
        X0.d_2 replyAction = replyActionBuilder.a();
        Intent markReadIntent = new Intent(context, ReplyReceiver.class).setAction("app.dorvetor.chat.MARK_READ").putExtra("room_id", roomId);
        S2.j_2.d(markReadIntent, "putExtra(...)");
        // The +1 request code and the different action keep this apart from the reply intent.
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, since nothing is filled into it.
        PendingIntent markReadPending = PendingIntent.getBroadcast(context, roomId.hashCode() + 1, markReadIntent, 201326592);
        X0.c_2 markReadActionBuilder = new X0.c_2(context.getString(2131558584), markReadPending);
        markReadActionBuilder.g = 2;
        markReadActionBuilder.h = false;
        X0.d_2 markReadAction = markReadActionBuilder.a();
        NotificationMessage last = (NotificationMessage) F2.m_2.s0(messages);
        X0.j_2 builder = new X0.j_2(context, "messages");
        builder.v.icon = 2131099676;
        String title;
        if (isGroup) {
            S2.j_2.b(room);
            title = ChatRepository.roomTitle(room);
        } else {
            title = last.senderName;
        }
        builder.e = X0.j_2.b(title);
        builder.f = X0.j_2.b(last.text);
        builder.e(style);
        builder.o = "msg";
        builder.k = 1;
        builder.c(16, true);
        builder.c(8, !animate);
        builder.v.when = last.timestampMillis;
        int pendingFlags = ChatService.PLACEHOLDER_FLAG;
        builder.g = ChatScreensKt.roomPendingIntent(context, roomId);
        builder.b.add(replyAction);
        builder.b.add(markReadAction);
        Notification notification = builder.a();
        S2.j_2.d(notification, "build(...)");
        try {
            new X0.K_2(context).a(roomId.hashCode(), notification);
        }
        catch (Throwable it) {
            U2.a_2.B(it);
        }
    }
}
