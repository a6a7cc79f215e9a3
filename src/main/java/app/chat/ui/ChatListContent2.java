/*
 * Builds the padded message area of a chat room. invoke merges the room's loaded messages with the
 * current user's queued outbox messages. It then shows either a placeholder box while the loaded
 * list is null, or a full-size box holding the message list plus, when the list is not at the
 * bottom, a scroll button with a new-message badge. Derived values such as the id-to-message map
 * and the list content lambda are remembered through the composer. They are rebuilt when an input
 * reports a change or when nothing is remembered yet.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class ChatListContent2 implements Function3 {
    public final Room room;
    /**
     * Holds the loaded message list; a null value means it is not loaded yet and selects the
     * placeholder branch.
     */
    public final J.a0_2 messages;
    /**
     * Holds QueuedMessage entries for any user and room; invoke keeps only those that match the
     * current user and this room.
     */
    public final J.a0_2 outbox;
    public final J.a0_2 currentUserId;
    public final J.a0_2 messageCache;
    public final u.u_2 listState;
    public final J.a0_2 replyState;
    public final MainActivity activity;
    public final J.a0_2 editState;
    public final J.a0_2 menuState;
    public final String labelText;
    public final J.a0_2 previewState;
    public final J.a0_2 reactionState;
    public final J.a0_2 highlightState;
    public final J.a0_2 selectionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String detailText;
    public final J.a0_2 inputState;
    public final v0.f0_2 platformHelper;
    public final String extraText;
    /**
     * When its Boolean value is false the scroll button is shown; true hides it.
     */
    public final J.X0_2 atBottom;
    /**
     * Read through g(); values above zero add a badge to the scroll button, and the scroll action
     * also receives it.
     */
    public final J.g0_2 newMessageCount;

    public ChatListContent2(Room room, J.a0_2 messages, J.a0_2 outbox, J.a0_2 currentUserId, J.a0_2 messageCache, u.u_2 listState, J.a0_2 replyState, MainActivity activity, J.a0_2 editState, J.a0_2 menuState, String labelText, J.a0_2 previewState, J.a0_2 reactionState, J.a0_2 highlightState, J.a0_2 selectionState, kotlinx.coroutines.CoroutineScope scope, String detailText, J.a0_2 inputState, v0.f0_2 platformHelper, String extraText, J.X0_2 atBottom, J.g0_2 newMessageCount) {
        this.room = room;
        this.messages = messages;
        this.outbox = outbox;
        this.currentUserId = currentUserId;
        this.messageCache = messageCache;
        this.listState = listState;
        this.replyState = replyState;
        this.activity = activity;
        this.editState = editState;
        this.menuState = menuState;
        this.labelText = labelText;
        this.previewState = previewState;
        this.reactionState = reactionState;
        this.highlightState = highlightState;
        this.selectionState = selectionState;
        this.scope = scope;
        this.detailText = detailText;
        this.inputState = inputState;
        this.platformHelper = platformHelper;
        this.extraText = extraText;
        this.atBottom = atBottom;
        this.newMessageCount = newMessageCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.h0_2 paddingValues = (s.h0_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // If no bit of mask 6 is set, adds 4 when composer.g reports the padding as changed, else
        // 2. Incoming 16 with no change gives 18, which matches the mask-19 test, so drawing is
        // skipped only if composer.B() also returns true. Incoming 0 gives 2 or 4 and always
        // draws.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue;
        if ((changedFlags & 19) != 18 || !composer.B()) {
            // messages may hold null, but outbox must hold a non-null list because it is iterated
            // directly.
            List list = (List) this.messages.getValue();
            Iterable iterable = (List) this.outbox.getValue();
            Room room = this.room;
            J.a0_2 currentUserId = this.currentUserId;
            ArrayList arrayList = new ArrayList();
            // An outbox entry counts as pending only if the current user wrote it for this room.
            // Entries from other users or rooms are dropped. member and message.roomId must be
            // non-null because equals is called on them.
            for (Object entry : iterable) {
                QueuedMessage outboxEntry = (QueuedMessage) entry;
                if (outboxEntry.member.equals((String) currentUserId.getValue()) && outboxEntry.message.roomId.equals(room.id)) {
                    arrayList.add(entry);
                }
            }
            // Unwraps each kept outbox entry to its Message, keeping outbox order.
            ArrayList arrayList2 = new ArrayList(F2.o_2.g0(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(((QueuedMessage) it.next()).message);
            }
            List list2;
            // Pending messages are merged only once the loaded list exists; with a null list,
            // list2 stays null and the placeholder branch runs.
            if (list != null) {
                // Pending messages that the loaded list does not contain yet
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Message message = (Message) next;
                    boolean isNew = true;
                    // Compares ids with equals, so loaded message ids must be non-null; an empty
                    // loaded list keeps every pending message. Loaded ids a and b with pending ids
                    // b and c leave only c to append.
                    if (!list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (((Message) it3.next()).id.equals(message.id)) {
                                isNew = false;
                                break;
                            }
                        }
                    }
                    if (isNew) {
                        arrayList3.add(next);
                    }
                }
                // list2 is F2.m_2.v0 applied to the loaded list and the unmatched pending
                // messages; the later (ArrayList) cast requires that result to be an ArrayList at
                // runtime.
                list2 = F2.m_2.v0(list, arrayList3);
            } else {
                list2 = null;
            }
            ArrayList arrayList4 = new ArrayList(F2.o_2.g0(arrayList2));
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                arrayList4.add(((Message) it4.next()).id);
            }
            // pendingIds covers every pending message, including those already in the loaded list,
            // so in the example above both b and c are pending ids.
            Set pendingIds = F2.m_2.D0(arrayList4);
            // This composer.W is paired with composer.p(false) right away in the loaded branch,
            // and at the very end of the placeholder branch.
            composer.W(1713332059);
            V.o_2 companion = V.o_2.a;
            if (list2 != null) {
                composer.p(false);
                Iterable iterable2 = room.memberIds;
                // Other room members: every member id not equal to the current user id. The
                // comparison uses Intrinsics.areEqual, so a null on either side does not throw.
                ArrayList arrayList5 = new ArrayList();
                for (Object member : iterable2) {
                    if (!Intrinsics.areEqual((String) member, (String) currentUserId.getValue())) {
                        arrayList5.add(member);
                    }
                }
                // Walks from the end, so this finds the last message in list order sent by the
                // current user. It is null when the user has no message here. authorId must be
                // non-null.
                ListIterator it5 = list2.listIterator(list2.size());
                Object found;
                while (true) {
                    if (!it5.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = it5.previous();
                    if (((Message) found).authorId.equals((String) currentUserId.getValue())) {
                        break;
                    }
                }
                Message message2 = (Message) found;
                String lastOwnMessageId = message2 != null ? message2.id : null;
                J.X0_2 cacheState = this.messageCache;
                Map map = (Map) cacheState.getValue();
                composer.W(1713343302);
                boolean zChanged = composer.g(list2);
                boolean zChanged2 = composer.g(map) | zChanged;
                Object objRememberedValue = composer.L();
                J.V_2 composerEmpty = J.k_2.a;
                // The id map is rebuilt when composer.g reports list2 or the cache map as changed,
                // or when nothing is remembered yet; otherwise the earlier map is reused.
                if (zChanged2 || objRememberedValue == composerEmpty) {
                    Map map2 = (Map) cacheState.getValue();
                    int mapCapacity = F2.C_2.S(F2.o_2.g0(list2));
                    // The capacity has a floor of 16, so a result of 7 from F2.C_2.S becomes 16
                    // while 40 stays 40.
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    Map linkedHashMap = new LinkedHashMap(capacity);
                    // If two messages share an id, the later one in list order replaces the
                    // earlier value, which keeps the first one's position in the map.
                    for (Object item : list2) {
                        linkedHashMap.put(((Message) item).id, item);
                    }
                    // The remembered map is F2.C_2.U of the current cache map and the id map built
                    // from list2.
                    objRememberedValue = F2.C_2.U(map2, linkedHashMap);
                    composer.h0(objRememberedValue);
                }
                Map map3 = (Map) objRememberedValue;
                composer.p(false);
                // In the outer box's modifier chain, the padding comes before the fill element;
                // V.c_2.d is the box's alignment.
                V.r_2 modifierJ = androidx.compose.foundation.layout.a_2.j(companion, paddingValues);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                V.r_2 modifierG = modifierJ.g(fillElement);
                V.j_2 alignment = V.c_2.d;
                s0.H_2 measurePolicyD = s.q_2.d(alignment, false);
                int compositeKeyHash = composer.P;
                J.n0_2 localMap = composer.m();
                V.r_2 modifierD = V.a_2.d(composer, modifierG);
                u0.j_2.c.getClass();
                u0.h_2 nodeFactory = u0.i_2.b;
                // Node setup follows a fixed order that is used again for the button box and the
                // placeholder. First comes composer.a0, then composer.l with the node factory when
                // composer.O is true or composer.k0 otherwise. After that come the measure policy,
                // local map, composite key hash and modifier setters. The key hash setter runs
                // only when composer.O is true or the remembered value differs from the hash.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                u0.g_2 setMeasurePolicy = u0.i_2.f;
                J.b_2.w(composer, setMeasurePolicy, measurePolicyD);
                u0.g_2 setLocalMap = u0.i_2.e;
                J.b_2.w(composer, setLocalMap, localMap);
                u0.g_2 setCompositeKeyHash = u0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                    A1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                u0.g_2 setModifier = u0.i_2.d;
                J.b_2.w(composer, setModifier, modifierD);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                float horizontal = 10;
                float vertical = 8;
                // Content padding for the list, built from the horizontal value 10 and the
                // vertical value 8, each used twice.
                s.j0_2 padding = new s.j0_2(horizontal, vertical, horizontal, vertical);
                composer.W(148744707);
                // The checks are joined with | rather than ||, so every composer.i and composer.g
                // call runs on each pass, even after an earlier one reports a change. Any new
                // value passed to ChatListContent needs a check here too, or the remembered lambda
                // keeps the old value.
                boolean zChanged3 = composer.i(list2) | composer.g(currentUserId) | composer.i(arrayList5);
                J.a0_2 replyState = this.replyState;
                boolean zChanged4 = zChanged3 | composer.g(replyState);
                MainActivity mainActivity = this.activity;
                boolean zChanged5 = zChanged4 | composer.i(mainActivity) | composer.i(room);
                J.a0_2 editState = this.editState;
                boolean zChanged6 = zChanged5 | composer.g(editState);
                J.a0_2 menuState = this.menuState;
                boolean zChanged7 = zChanged6 | composer.g(menuState) | composer.g(lastOwnMessageId);
                String labelText = this.labelText;
                boolean zChanged8 = zChanged7 | composer.g(labelText) | composer.i(map3);
                J.a0_2 previewState = this.previewState;
                boolean zChanged9 = zChanged8 | composer.g(previewState);
                J.a0_2 reactionState = this.reactionState;
                boolean zChanged10 = zChanged9 | composer.g(reactionState) | composer.i(pendingIds);
                J.a0_2 highlightState = this.highlightState;
                boolean zChanged11 = zChanged10 | composer.g(highlightState);
                J.a0_2 selectionState = this.selectionState;
                boolean zChanged12 = zChanged11 | composer.g(selectionState);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean zChanged13 = zChanged12 | composer.i(coroutineScope);
                String detailText = this.detailText;
                boolean zChanged14 = zChanged13 | composer.g(detailText);
                J.a0_2 messagesState = this.messages;
                boolean zChanged15 = zChanged14 | composer.g(messagesState);
                J.a0_2 inputState = this.inputState;
                boolean zChanged16 = zChanged15 | composer.g(inputState);
                J.a0_2 messageCache = this.messageCache;
                boolean zChanged17 = zChanged16 | composer.g(messageCache);
                u.u_2 lazyListState = this.listState;
                boolean zChanged18 = zChanged17 | composer.g(lazyListState);
                v0.f0_2 platformHelper = this.platformHelper;
                boolean zChanged19 = zChanged18 | composer.i(platformHelper);
                String extraText = this.extraText;
                boolean zChanged20 = zChanged19 | composer.g(extraText);
                Object objRememberedValue2 = composer.L();
                if (zChanged20 || objRememberedValue2 == composerEmpty) {
                    objRememberedValue2 = new ChatListContent((ArrayList) list2, arrayList5, mainActivity, room, lastOwnMessageId, labelText, pendingIds, highlightState, selectionState, currentUserId, previewState, coroutineScope, detailText, messagesState, inputState, menuState, messageCache, lazyListState, reactionState, platformHelper, extraText, replyState, editState, map3);
                    composer.h0(objRememberedValue2);
                }
                Function1 listContent = (Function1) objRememberedValue2;
                composer.p(false);
                // The remembered list content lambda, the shared list state and the padding go to
                // U2.a_2.c; fillElement is the same element used in the outer box's modifier.
                U2.a_2.c(fillElement, lazyListState, padding, true, null, null, null, false, null, listContent, composer, 3462, 496);
                composer.W(148819166);
                // Scroll-to-bottom button, shown while the list is not at the bottom
                if (!((Boolean) this.atBottom.getValue()).booleanValue()) {
                    // The button box is placed with V.c_2.l inside the outer box, and the numbers
                    // 14 and 12 are passed to a_2.o for it.
                    V.r_2 modifierO = androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, V.c_2.l), 0.0f, 0.0f, 14, 12, 3);
                    s0.H_2 measurePolicyD2 = s.q_2.d(alignment, false);
                    int compositeKeyHash2 = composer.P;
                    J.n0_2 localMap2 = composer.m();
                    V.r_2 modifierD2 = V.a_2.d(composer, modifierO);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.b_2.w(composer, setMeasurePolicy, measurePolicyD2);
                    J.b_2.w(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                        A1.a_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    J.b_2.w(composer, setModifier, modifierD2);
                    J.Y0_2 colorSchemeLocal = F.e0_2.a;
                    // Container and content colours come from fields r and q of the value that
                    // composer.k returns for F.e0_2.a, read again on each pass.
                    long containerColor = ((F.c0_2) composer.k(colorSchemeLocal)).r;
                    long contentColor = ((F.c0_2) composer.k(colorSchemeLocal)).q;
                    y.d_2 buttonShape = y.e_2.a;
                    composer.W(-1404881287);
                    boolean zChanged21 = composer.i(coroutineScope);
                    J.g0_2 newMessageCount = this.newMessageCount;
                    boolean zChanged22 = zChanged21 | composer.g(newMessageCount) | composer.g(lazyListState) | composer.i(room);
                    Object objRememberedValue3 = composer.L();
                    // The click action is an ActionLambda of kind 8 over the scope, room, list
                    // state and counter. It is rebuilt when any of those four reports a change.
                    if (zChanged22 || objRememberedValue3 == composerEmpty) {
                        ActionLambda scrollAction;
                        scrollAction = new ActionLambda(coroutineScope, room, lazyListState, newMessageCount, 8);
                        composer.h0(scrollAction);
                        objRememberedValue3 = scrollAction;
                    }
                    Function0 onClick = (Function0) objRememberedValue3;
                    composer.p(false);
                    R.d_2 buttonContent = ComposeKeys.floatingButtonContent;
                    F.I0_2.b(onClick, null, buttonShape, containerColor, contentColor, null, null, buttonContent, composer, 12582912);
                    composer.W(-1404869960);
                    // The badge text comes from BadgeNavBarContent kind 0, which caps the shown
                    // count at "99+"; with a count of zero, no badge is emitted.
                    if (newMessageCount.g() > 0) {
                        F.C_2.a(boxScope.a(companion, V.c_2.f), ((F.c0_2) composer.k(colorSchemeLocal)).j, 0L, R.j_2.d(-182055382, new BadgeNavBarContent(0, newMessageCount), composer), composer, 3072, 4);
                    }
                    // These two calls close, in order, the W(-1404869960) group and the button box
                    // opened above. The same pair at the end of the branch closes the W(148819166)
                    // group and the outer box.
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            } else {
                // Placeholder while the loaded list is null: the same padded, full-size box,
                // aligned by V.c_2.h, holding one F.v2_2.a element whose modifier passes 24 to
                // c_2.k.
                V.r_2 modifierG2 = androidx.compose.foundation.layout.a_2.j(companion, paddingValues).g(androidx.compose.foundation.layout.c_2.c);
                s0.H_2 measurePolicyD3 = s.q_2.d(V.c_2.h, false);
                int compositeKeyHash3 = composer.P;
                J.n0_2 localMap3 = composer.m();
                V.r_2 modifierD3 = V.a_2.d(composer, modifierG2);
                u0.j_2.c.getClass();
                u0.h_2 nodeFactory2 = u0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.k0();
                }
                J.b_2.w(composer, u0.i_2.f, measurePolicyD3);
                J.b_2.w(composer, u0.i_2.e, localMap3);
                u0.g_2 setCompositeKeyHash2 = u0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                    A1.a_2.t(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash2);
                }
                J.b_2.w(composer, u0.i_2.d, modifierD3);
                F.v2_2.a(androidx.compose.foundation.layout.c_2.k(companion, 24), 0L, 2, 0L, 0, composer, 390, 26);
                // Here composer.p(true) comes first, for the box; the following composer.p(false)
                // pairs with composer.W(1713332059), which was opened before the branch.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Skipped pass: nothing is emitted and composer.R() runs instead.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
