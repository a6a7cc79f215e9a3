/*
 * One callback class serves four unrelated jobs, chosen by mode, which each constructor fixes.
 * Modes 0 and 1 fill a list scope with header, status and per-item entries. Mode 2 reacts to a
 * Boolean by starting voice recording or showing a toast. Mode 3 toggles the current user's
 * reaction on a message. The shared Object fields mean something different in each mode, so h
 * casts each one according to the constructor that set it; adding a mode needs a new constructor
 * and a matching case.
 */
package app.chat.ui;

import android.widget.Toast;

import app.dorvetor.chat.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChatListContent3 implements R2.c_2 {
    public final int mode;
    public final J.a0_2 listState;
    /**
     * Typed Object because their content depends on mode: scope is a String in modes 0, 2 and 3
     * but a CoroutineScope in mode 1, and itemsState is the launcher in mode 2 but the
     * CoroutineScope in mode 3.
     */
    public final Object flagState;
    public final Object itemsState;
    public final Object callback;
    public final Object value;
    public final Object scope;

    public ChatListContent3(J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, R2.c_2 action, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 1;
        this.listState = mutableState;
        this.flagState = mutableState2;
        this.itemsState = mutableState3;
        this.callback = action;
        this.value = mutableState4;
        this.scope = coroutineScope;
    }

    /**
     * Mode 2: str becomes the toast text when the Boolean is false and is also
     * startVoiceRecording's fifth argument, while str2 is its fourth.
     */
    public ChatListContent3(J.a0_2 mutableState, J.h0_2 recordingState, MainActivity mainActivity, String str, String str2, k0.a_2 launcher) {
        this.mode = 2;
        this.value = mainActivity;
        this.scope = str;
        this.flagState = str2;
        this.itemsState = launcher;
        this.callback = recordingState;
        this.listState = mutableState;
    }

    /**
     * Mode 3: listState holds the current user id and flagState a Map from message id to its
     * Reaction list; the message itself is kept in value.
     */
    public ChatListContent3(Message message, kotlinx.coroutines.CoroutineScope coroutineScope, J.a0_2 mutableState, J.a0_2 mutableState2, MainActivity mainActivity, String str) {
        this.mode = 3;
        this.value = message;
        this.itemsState = coroutineScope;
        this.listState = mutableState;
        this.flagState = mutableState2;
        this.callback = mainActivity;
        this.scope = str;
    }

    public ChatListContent3(List list, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, R2.c_2 action, String str) {
        this.mode = 0;
        this.value = list;
        this.listState = mutableState;
        this.flagState = mutableState2;
        this.itemsState = mutableState3;
        this.callback = action;
        this.scope = str;
    }

    @Override
    public final Object h(Object obj) {
        // The fields are read into locals once, so each case below can cast them to the type its
        // own constructor stored.
        J.a0_2 mutableState = this.listState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.itemsState;
        Object obj3 = this.scope;
        Object obj4 = this.callback;
        Object obj5 = this.value;
        Object obj6 = this.flagState;
        switch (this.mode) {
            case 0:
                u.h_2 lazyListScope = (u.h_2) obj;
                S2.j_2.e(lazyListScope, "$this$LazyColumn");
                // Mode 0 always adds the ItemContentLambda variant 0 entry first; the variant 1
                // entry over itemsState follows only while flagState is false.
                ItemContentLambda itemContentLambda = new ItemContentLambda(mutableState, 0);
                u.h_2.a(lazyListScope, null, new R.d_2(-1651836006, itemContentLambda, true), 3);
                if (!((Boolean) ((J.a0_2) obj6).getValue()).booleanValue()) {
                    ItemContentLambda itemContentLambda2 = new ItemContentLambda((J.a0_2) obj2, 1);
                    u.h_2.a(lazyListScope, null, new R.d_2(-325557195, itemContentLambda2, true), 3);
                }
                List list = (List) obj5;
                // An empty list adds the TranscriptSingletons.lambdaSeven entry, and the call to b
                // below still runs, with size 0.
                if (list.isEmpty()) {
                    u.h_2.a(lazyListScope, null, TranscriptSingletons.lambdaSeven, 3);
                }
                c3.r_2 separator = new c3.r_2(4);
                int size = list.size();
                v0.M_2 itemKeys = new v0.M_2(separator, 6, list);
                ListItemGetter listItemGetter = new ListItemGetter(0, list);
                NoteListItem listItemContent = new NoteListItem(list, (R2.c_2) obj4, (String) obj3, 0);
                // The count, key builder, getter and NoteListItem are all built from the same
                // list, so size and contents agree; NoteListItem also gets the callback and the
                // String.
                lazyListScope.b(size, itemKeys, listItemGetter, new R.d_2(-632812321, listItemContent, true));
                break;
            case 1:
                u.h_2 lazyListScope2 = (u.h_2) obj;
                S2.j_2.e(lazyListScope2, "$this$LazyColumn");
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(mutableState, 4);
                u.h_2.a(lazyListScope2, null, new R.d_2(-568797744, itemContentLambda3, true), 3);
                J.X0_2 flag = (J.a0_2) obj6;
                // Status entries follow from the flag and the list: flag true adds lambdaThree, a
                // null list adds lambdaFour, and an empty list adds lambdaFive only while the flag
                // is false. So a null list with the flag true adds both lambdaThree and
                // lambdaFour.
                if (((Boolean) flag.getValue()).booleanValue()) {
                    u.h_2.a(lazyListScope2, null, ListStateSingletons.lambdaThree, 3);
                }
                J.a0_2 itemsMutableState = (J.a0_2) obj2;
                List list2 = (List) itemsMutableState.getValue();
                if (list2 == null) {
                    u.h_2.a(lazyListScope2, null, ListStateSingletons.lambdaFour, 3);
                } else {
                    if ((list2.isEmpty()) && !((Boolean) flag.getValue()).booleanValue()) {
                        u.h_2.a(lazyListScope2, null, ListStateSingletons.lambdaFive, 3);
                    }
                }
                if (list2 == null) {
                    // A null list is replaced by F2.w_2.d before its size is read, so the b call
                    // below never sees null.
                    list2 = F2.w_2.d;
                }
                c3.r_2 separator2 = new c3.r_2(12);
                int size2 = list2.size();
                v0.M_2 itemKeys2 = new v0.M_2(separator2, 12, list2);
                ListItemGetter listItemGetter2 = new ListItemGetter(5, list2);
                W.b_2 itemContentFactory = new W.b_2(list2, 3, (R2.c_2) obj4);
                lazyListScope2.b(size2, itemKeys2, listItemGetter2, new R.d_2(-632812321, itemContentFactory, true));
                J.a0_2 loadingMoreState = (J.a0_2) obj5;
                // While value's Boolean is true, one more entry is added after all list items,
                // built from ItemContent with the scope and the three states.
                if (((Boolean) loadingMoreState.getValue()).booleanValue()) {
                    ItemContent itemContent = new ItemContent((kotlinx.coroutines.CoroutineScope) obj3, mutableState, itemsMutableState, loadingMoreState, 0);
                    u.h_2.a(lazyListScope2, null, new R.d_2(267485917, itemContent, true), 3);
                    break;
                }
                break;
            case 2:
                if (((Boolean) obj).booleanValue()) {
                    String str = (String) obj3;
                    k0.a_2 launcher = (k0.a_2) obj2;
                    J.h0_2 recordingState = (J.h0_2) obj4;
                    ChatScreensKt2.startVoiceRecording(mutableState, recordingState, (MainActivity) obj5, (String) obj6, str, launcher);
                    break;
                } else {
                    Toast.makeText((MainActivity) obj5, (String) obj3, Toast.LENGTH_SHORT).show();
                    break;
                }
            default:
                String str2 = (String) obj;
                S2.j_2.e(str2, "e");
                List list3 = ChatScreensKt2.getItems();
                // Mode 3 receives the emoji string; when no current user id is set (null), nothing
                // happens and Unit is returned.
                String str3 = (String) mutableState.getValue();
                if (str3 != null) {
                    Reaction reaction = new Reaction(str3, str2);
                    J.a0_2 mutableState2 = (J.a0_2) obj6;
                    Map map = (Map) mutableState2.getValue();
                    Message message = (Message) obj5;
                    String str4 = message.id;
                    List list4 = (List) map.get(str4);
                    boolean z = false;
                    // z ends true only when the message already has a reaction with this user id
                    // and this emoji; a missing or empty list leaves it false.
                    if (list4 != null && !list4.isEmpty()) {
                        Iterator it = list4.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Reaction reaction2 = (Reaction) it.next();
                            if (reaction2.userId.equals(str3) && S2.j_2.a(reaction2.emoji, str2)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // filterListByKey gets !z, so repeating the same emoji from the same user
                    // alternates the flag: if user u1 already holds emoji x on message m1, z is
                    // true and false is passed.
                    ChatScreensKt2.filterListByKey(mutableState2, str4, reaction, !z);
                    SaveAndNotifyJob job = new SaveAndNotifyJob(message, reaction, str2, z, (MainActivity) obj4, (String) obj3, mutableState2, null);
                    // The SaveAndNotifyJob, carrying z, is handed to c3.z_2.u with the
                    // CoroutineScope stored in itemsState; the state update above has already run
                    // by then.
                    c3.z_2.u((kotlinx.coroutines.CoroutineScope) obj2, null, null, job, 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
