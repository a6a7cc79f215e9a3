/*
 * Backs two room-screen callbacks, chosen by which constructor ran. The constructor taking J.a0_2
 * states first sets caseIndex 0, and h then fills a LazyColumn with an optional attachment card,
 * two ItemContentLambda items, an optional placeholder and one ChatItemContent entry per element
 * of the second list. The constructor taking the CoroutineScope first sets caseIndex 1. In that
 * case h receives a File, calls ChatScreensKt2.setEnabled on firstState and hands a
 * PhotoUploadCoroutine to c3.z_2.u.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.io.File;
import java.util.List;

public final class RoomScreenLambda implements R2.c_2 {
    public final int caseIndex;
    /**
     * Holds the attachment List under caseIndex 0 and a Room under caseIndex 1; h casts it to
     * match.
     */
    public final Object payload;
    /**
     * Holds the item List under caseIndex 0 and a J.a0_2 state under caseIndex 1.
     */
    public final Object secondary;
    public final String label;
    public final J.a0_2 firstState;
    public final J.a0_2 secondState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivity activity;
    public final String key;
    /**
     * extra, holder, detail and extraText also change type by case. Under caseIndex 0 they are a
     * String, an R2.c_2, a String and a String; under caseIndex 1 they are a J.a0_2, a J.g0_2, a
     * J.a0_2 and a u.u_2. Reading a field with the other case's cast throws ClassCastException.
     */
    public final Object extra;
    public final Object holder;
    public final Object detail;
    public final Object extraText;
    public final J.a0_2 thirdState;

    public RoomScreenLambda(J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, R2.c_2 action, MainActivity mainActivity, kotlinx.coroutines.CoroutineScope coroutineScope, String str, String str2, String str3, String str4, String str5, List list, List list2) {
        this.caseIndex = 0;
        this.payload = list;
        this.secondary = list2;
        this.label = str;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.activity = mainActivity;
        this.key = str2;
        this.extra = str3;
        this.holder = action;
        this.detail = str4;
        this.extraText = str5;
        this.thirdState = mutableState3;
    }

    public RoomScreenLambda(kotlinx.coroutines.CoroutineScope coroutineScope, J.a0_2 mutableState, Room room, MainActivity mainActivity, String str, String str2, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, J.a0_2 mutableState5, J.a0_2 mutableState6, u.u_2 messageQueue, J.g0_2 intCell) {
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.payload = room;
        this.activity = mainActivity;
        this.label = str;
        this.key = str2;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.secondary = mutableState4;
        this.extra = mutableState5;
        this.detail = mutableState6;
        this.extraText = messageQueue;
        this.holder = intCell;
    }

    @Override
    public final Object h(Object p0) {
        switch (this.caseIndex) {
            case 0:
                u.h_2 LazyColumn = (u.h_2) p0;
                S2.j_2.e(LazyColumn, "$this$LazyColumn");
                List list2 = (List) this.payload;
                // The card is added only for a non-empty attachment list, and its elements must
                // have the Pair/Triple shape that AttachmentCardLambda reads.
                if (!list2.isEmpty()) {
                    u.h_2.a(LazyColumn, null, new R.d_2(1347459532, new AttachmentCardLambda(list2, this.label, 1), true), 3);
                }
                u.h_2.a(LazyColumn, null, new R.d_2(509849095, new ItemContentLambda(this.firstState, 2), true), 3);
                u.h_2.a(LazyColumn, null, new R.d_2(-364420496, new ItemContentLambda(this.secondState, 3), true), 3);
                List list3 = (List) this.secondary;
                // The placeholder is added on top of the items call below. With an empty list that
                // call gets size 0, so the placeholder is the only entry after the two fixed
                // items.
                if (list3.isEmpty()) {
                    u.h_2.a(LazyColumn, null, RoomListSingletons.emptyListItem, 3);
                }
                c3.r_2 keySource = new c3.r_2(10);
                int size = list3.size();
                v0.M_2 keyFunction = new v0.M_2(keySource, 11, list3);
                ListItemGetter contentType = new ListItemGetter(4, list3);
                String str = (String) this.extraText;
                J.a0_2 mutableState = this.thirdState;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                MainActivity mainActivity = this.activity;
                String str2 = this.key;
                String str3 = (String) this.extra;
                R2.c_2 action = (R2.c_2) this.holder;
                String str4 = (String) this.detail;
                List list4 = (List) this.payload;
                String str5 = this.label;
                ChatItemContent chatItemContent = new ChatItemContent(list3, coroutineScope, list4, mainActivity, str5, str2, str3, this.firstState, action, str4, str, mutableState);
                // Adds one entry per element of the second list, with keys and content types built
                // over that same list. ChatItemContent also receives the attachment list again
                // from payload, plus the captured strings, states, scope and activity.
                LazyColumn.b(size, keyFunction, contentType, new R.d_2(-632812321, chatItemContent, true));
                return kotlin.Unit.INSTANCE;
            default:
                File file = (File) p0;
                // A null File does nothing. Otherwise setEnabled(firstState, true) runs before
                // PhotoUploadCoroutine is built and handed off, and firstState is also passed into
                // it as its last state.
                if (file != null) {
                    ChatScreensKt2.setEnabled(this.firstState, true);
                    c3.z_2.u(this.scope, null, null, new PhotoUploadCoroutine((Room) this.payload, this.activity, this.label, this.key, file, this.secondState, this.thirdState, (J.a0_2) this.secondary, (J.a0_2) this.extra, (J.a0_2) this.detail, (u.u_2) this.extraText, (J.g0_2) this.holder, this.firstState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
