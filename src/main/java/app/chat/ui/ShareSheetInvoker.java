/*
 * Carries the twenty arguments of ChatScreensKt2.MessageItem plus two changed values and replays
 * the call when g runs, returning kotlin.Unit. The composer is cast from composerArg, and
 * changedArg is ignored.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ShareSheetInvoker implements R2.e_2 {
    public final MainActivity activity;
    public final Message repository;
    public final boolean isControlsVisible;
    public final boolean editMode;
    public final boolean isSelected;
    public final Map replySenders;
    public final Map roomPeople;
    /**
     * Held as Object although the constructor takes a List; g casts it back before the call.
     */
    public final Object rooms;
    public final int unreadCount;
    public final boolean showReplies;
    public final String text;
    public final Message otherRepository;
    public final ArrayList messages;
    public final boolean isSearching;
    public final boolean isForwarding;
    public final R2.c_2 onSelect;
    public final R2.a_2 onDismiss;
    public final R2.c_2 onReact;
    public final R2.a_2 onForward;
    public final R2.a_2 onMarkAllRead;
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored unchanged and in the order MessageItem expects, so adding a parameter
     * there means adding it to this constructor, the fields and the call in g. repository and
     * otherRepository are Message values passed as the second and twelfth arguments.
     */
    public ShareSheetInvoker(MainActivity activity, Message repository, boolean isControlsVisible, boolean editMode, boolean isSelected,
            Map replySenders, Map roomPeople, List rooms, int unreadCount, boolean showReplies, String text,
            Message otherRepository, ArrayList messages, boolean isSearching, boolean isForwarding, R2.c_2 onSelect,
            R2.a_2 onDismiss, R2.c_2 onReact, R2.a_2 onForward, R2.a_2 onMarkAllRead, int changed, int changed1) {
        this.activity = activity;
        this.repository = repository;
        this.isControlsVisible = isControlsVisible;
        this.editMode = editMode;
        this.isSelected = isSelected;
        this.replySenders = replySenders;
        this.roomPeople = roomPeople;
        this.rooms = rooms;
        this.unreadCount = unreadCount;
        this.showReplies = showReplies;
        this.text = text;
        this.otherRepository = otherRepository;
        this.messages = messages;
        this.isSearching = isSearching;
        this.isForwarding = isForwarding;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onReact = onReact;
        this.onForward = onForward;
        this.onMarkAllRead = onMarkAllRead;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        // Only the first changed value gets bit 0 set before J.b_2.y, and changed1 goes through
        // J.b_2.y as stored. With changed 8 and changed1 8, the call receives J.b_2.y(9) and
        // J.b_2.y(8).
        int updated = J.b_2.y(changed | 1);
        int updated1 = J.b_2.y(changed1);
        ChatScreensKt2.MessageItem(activity, repository, isControlsVisible, editMode, isSelected, replySenders, roomPeople, (List) rooms, unreadCount, showReplies, text, otherRepository, messages, isSearching, isForwarding, onSelect, onDismiss, onReact, onForward, onMarkAllRead, composer, updated, updated1);
        return kotlin.Unit.INSTANCE;
    }
}
