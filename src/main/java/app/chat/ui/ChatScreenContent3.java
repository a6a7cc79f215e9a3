/*
 * Builds the chat screen's lower section each time g runs. It reads the current values of the
 * J.a0_2 holders it was built with and picks between alternative widgets from them. selectedItem
 * drives the reply preview. isExpanded swaps the input row for a pill. connectionState, which
 * holds a RecordingState, switches the row between a text field and recording controls. Click
 * handlers such as StateResetAction, RecordingSendTask and MessageSendTask are built from the same
 * holders and kept in viewContext's slot between passes. Each is rebuilt only when a change check
 * over its inputs reports true.
 */
package app.chat.ui;

import actions.GroupAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Bottom part of the chat screen: reply preview, pending uploads and the input row.
public final class ChatScreenContent3 implements R2.e_2 {
    /**
     * A non-empty list shows the top card, whose content is a ScreenContentLambda2 built from this
     * list, onItemClick and searchField with code 2; an empty list emits nothing there.
     */
    public final List items;
    public final kotlin.Pair onItemClick;
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final u.u_2 scope;
    public final J.g0_2 scrollState;
    public final MainActivity activity;
    /**
     * Colors the quote icon and the author label of the reply preview, and is one of the two
     * change keys of the cached TextWrapTransformer.
     */
    public final long accentColor;
    /**
     * Holds a List; when non-empty it shows the uploads row, rules out the record control and by
     * itself makes canSend true while not loading.
     */
    public final J.a0_2 pendingUploads;
    /**
     * Despite its name, holds the K0.x_2 value given to F.l2_2.a in the input row; TextStateSetter
     * writes changes back to it, and the string at value.a.b helps decide between the record and
     * send controls.
     */
    public final J.a0_2 searchField;
    /**
     * Holds a Message or null; a non-null value shows the reply preview, whose close control is a
     * StateResetAction over this same holder.
     */
    public final J.a0_2 selectedItem;
    /**
     * Holds a Map keyed by author id with Person values; only the reply preview label reads it.
     */
    public final J.a0_2 userNames;
    /**
     * Read as a Boolean; true disables the attach control, forces canSend to false and rules out
     * the record control.
     */
    public final J.a0_2 isLoading;
    /**
     * Read as a Boolean; true replaces the whole input row with a pill holding F.v2_2.a and a
     * fixed string resource.
     */
    public final J.a0_2 isExpanded;
    /**
     * Despite its name, holds a RecordingState; any value other than RecordingState.Idle swaps
     * attach and text field for cancel and weightedSection, and the trailing control for the
     * recording send control.
     */
    public final J.a0_2 connectionState;
    public final J.a0_2 pendingAction;
    public final J.a0_2 errorMessage;
    public final J.a0_2 sendState;
    /**
     * Despite its name, its g() result is read as a long and passed as the second argument of
     * ChatScreensKt.weightedSection; the holder is also handed to ActionRunner.
     */
    public final J.h0_2 palette;
    public final J.a0_2 lastSeen;
    public final Room repository;
    /**
     * currentUser and draftText are used only to build RecordingSendTask.
     */
    public final String currentUser;
    public final String draftText;
    public final String chatId;
    /**
     * Iterated as Person objects, not messages; their names, in list order, are what the text
     * field's TextWrapTransformer receives.
     */
    public final List messages;
    public final String title;
    /**
     * Passed only to RecordingSendTask and part of its change check.
     */
    public final J.a0_2 avatarUrl;
    /**
     * emptyHint, placeholder and focusRequester are used only to build ActionRunner, the record
     * control's action.
     */
    public final String emptyHint;
    public final String placeholder;
    public final k0.a_2 focusRequester;
    /**
     * Used only by MessageSendTask and part of its change check.
     */
    public final String fallbackName;
    /**
     * Its g() result is the first argument to ChatScreensKt.weightedSection while a recording is
     * shown.
     */
    public final J.f0_2 listener;
    /**
     * Used only inside the attach control's StateResetAction with code 23.
     */
    public final J.a0_2 closeButtonVisible;

    /**
     * Only stores the 32 arguments. Parameter order differs from field order, and many parameters
     * share the type J.a0_2, so a swapped argument still compiles but wires the wrong state into
     * the screen.
     */
    public ChatScreenContent3(List items, J.a0_2 pendingUploads, kotlin.Pair onItemClick, J.a0_2 searchField, J.a0_2 selectedItem, long accentColor, J.a0_2 userNames, J.a0_2 isLoading, J.a0_2 isExpanded, J.a0_2 connectionState, List messages, MainActivity activity, String currentUser, kotlinx.coroutines.CoroutineScope navigator, String draftText, Room repository, J.a0_2 pendingAction, J.a0_2 errorMessage, J.a0_2 sendState, J.a0_2 lastSeen, J.g0_2 scrollState, u.u_2 scope, String chatId, String title, J.a0_2 avatarUrl, String emptyHint, String placeholder, k0.a_2 focusRequester, J.h0_2 palette, String fallbackName, J.f0_2 listener, J.a0_2 closeButtonVisible) {
        this.items = items;
        this.pendingUploads = pendingUploads;
        this.onItemClick = onItemClick;
        this.searchField = searchField;
        this.selectedItem = selectedItem;
        this.accentColor = accentColor;
        this.userNames = userNames;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.connectionState = connectionState;
        this.messages = messages;
        this.activity = activity;
        this.currentUser = currentUser;
        this.navigator = navigator;
        this.draftText = draftText;
        this.repository = repository;
        this.pendingAction = pendingAction;
        this.errorMessage = errorMessage;
        this.sendState = sendState;
        this.lastSeen = lastSeen;
        this.scrollState = scrollState;
        this.scope = scope;
        this.chatId = chatId;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.emptyHint = emptyHint;
        this.placeholder = placeholder;
        this.focusRequester = focusRequester;
        this.palette = palette;
        this.fallbackName = fallbackName;
        this.listener = listener;
        this.closeButtonVisible = closeButtonVisible;
    }

    /**
     * Emits the bottom area of the chat screen as one full-width column: the item card, the reply
     * preview, the pending uploads row, then either the progress pill or the input row. It returns
     * kotlin.Unit.INSTANCE on both paths.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 viewContext = (J.o_2) obj;
        // When the low two bits of obj2 equal 2 and B() returns true, only R() is called and
        // nothing else is emitted; for example obj2 = 6 gives 6 & 3 = 2, while 3 or 0 go through
        // the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && viewContext.B()) {
            viewContext.R();
        } else {
            V.o_2 modifier = V.o_2.a;
            V.r_2 content = s.d_2.j(s.d_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)));
            s.e_2 verticalArrangement2 = s.l_2.c;
            V.h_2 horizontalAlignment2 = V.c_2.p;
            s.x_2 columnPolicy = s.w_2.a(verticalArrangement2, horizontalAlignment2, viewContext, 0);
            // Every layout node here (outer column, reply row, reply text column, pill row, input
            // row) repeats one sequence: read P and m(), resolve the modifier with V.a_2.d, call
            // a0, then l(constructor) when O is true or k0 otherwise, then write policy, local
            // map, key hash and modifier through J.b_2.w.
            int currentCompositeKeyHash = viewContext.P;
            J.n0_2 currentCompositionLocalMap = viewContext.m();
            V.r_2 container = V.a_2.d(viewContext, content);
            u0.j_2.c.getClass();
            u0.h_2 constructor = u0.i_2.b;
            viewContext.a0();
            if (viewContext.O) {
                viewContext.l(constructor);
            } else {
                viewContext.k0();
            }
            u0.g_2 setMeasurePolicy = u0.i_2.f;
            J.b_2.w(viewContext, setMeasurePolicy, columnPolicy);
            u0.g_2 setCompositionContext = u0.i_2.e;
            J.b_2.w(viewContext, setCompositionContext, currentCompositionLocalMap);
            u0.g_2 setCompositeKeyHash = u0.i_2.g;
            // The key hash is written only when O is true or S2.j_2.a reports that L() differs
            // from it; otherwise nothing is written.
            if (viewContext.O || !S2.j_2.a(viewContext.L(), currentCompositeKeyHash)) {
                A1.a_2.t(currentCompositeKeyHash, viewContext, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.g_2 setModifier = u0.i_2.d;
            J.b_2.w(viewContext, setModifier, container);
            // Each W(...) in this method is followed on every path by a p(false) before the next
            // section, even when the guarded content is skipped; an early return between them
            // would leave the pair unmatched.
            viewContext.W(148385012);
            List listItems = this.items;
            boolean noItems = listItems.isEmpty();
            J.a0_2 searchField = this.searchField;
            if (!noItems) {
                // The card's content is ScreenContentLambda2 wrapped by R.j_2.d under a fixed
                // integer key.
                F.x2.c(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 10, 0.0F, 2), y.e_2.a(16), null, null, null, R.j_2.d(-1436285662, new ScreenContentLambda2(listItems, this.onItemClick, searchField, 2), viewContext), viewContext, 196614);
            }
            viewContext.p(false);
            J.a0_2 selectedState = this.selectedItem;
            // Read once per pass; null skips the whole reply preview, but the W and p around it
            // still run.
            Message chatMessage = (Message) selectedState.getValue();
            viewContext.W(148418586);
            V.i_2 verticalAlignment = V.c_2.n;
            // Every cached action below compares L()'s result with this marker: a match, or a true
            // change check, builds a new object and hands it to h0; otherwise the stored object is
            // reused.
            J.V_2 emptyMarker = J.k_2.a;
            r2.b_2 rectangleShape = c0.D_2.a_3;
            long accentColor2 = this.accentColor;
            if (chatMessage != null) {
                V.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float horizontalPadding = 10;
                V.r_2 clipped = m0.c_2.h(androidx.compose.foundation.layout.a_2.l(fullWidth, horizontalPadding, 4), y.e_2.a(12));
                J.Y0_2 colorScheme = F.e0_2.a;
                V.r_2 background3 = androidx.compose.foundation.a_2.b(clipped, ((F.c0_2) viewContext.k(colorScheme)).r, rectangleShape);
                float verticalPadding = 6;
                V.r_2 container22 = androidx.compose.foundation.layout.a_2.n(background3, horizontalPadding, verticalPadding, 2, verticalPadding);
                s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, verticalAlignment, viewContext, 48);
                int currentCompositeKeyHash2 = viewContext.P;
                J.n0_2 compositionLocalMap2 = viewContext.m();
                V.r_2 container3 = V.a_2.d(viewContext, container22);
                viewContext.a0();
                if (viewContext.O) {
                    viewContext.l(constructor);
                } else {
                    viewContext.k0();
                }
                J.b_2.w(viewContext, setMeasurePolicy, rowPolicy);
                J.b_2.w(viewContext, setCompositionContext, compositionLocalMap2);
                if (viewContext.O || !S2.j_2.a(viewContext.L(), currentCompositeKeyHash2)) {
                    A1.a_2.t(currentCompositeKeyHash2, viewContext, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                J.b_2.w(viewContext, setModifier, container3);
                // The quote icon uses accentColor2, the same color as the author label below.
                F.O0.a(ChatIcons.quote, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), accentColor2, viewContext, 438, 0);
                s.d_2.d(viewContext, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                if (!(1.0F > 0.0)) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives this text column the width left between the
                // quote icon with its spacer and the close control.
                LayoutWeightElement element = new LayoutWeightElement(U2.a_2.u(1.0F, Float.MAX_VALUE), true);
                s.x_2 columnPolicy2 = s.w_2.a(verticalArrangement2, horizontalAlignment2, viewContext, 0);
                int currentCompositeKeyHash3 = viewContext.P;
                J.n0_2 compositionLocalMap3 = viewContext.m();
                V.r_2 container5 = V.a_2.d(viewContext, element);
                viewContext.a0();
                if (viewContext.O) {
                    viewContext.l(constructor);
                } else {
                    viewContext.k0();
                }
                J.b_2.w(viewContext, setMeasurePolicy, columnPolicy2);
                J.b_2.w(viewContext, setCompositionContext, compositionLocalMap3);
                if (viewContext.O || !S2.j_2.a(viewContext.L(), currentCompositeKeyHash3)) {
                    A1.a_2.t(currentCompositeKeyHash3, viewContext, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                J.b_2.w(viewContext, setModifier, container5);
                // A missing authorId key and a Person with a null name both leave authorName null,
                // which switches to a string resource looked up inside its own W/p pair.
                Person person = (Person) ((Map) this.userNames.getValue()).get(chatMessage.authorId);
                String authorName = person != null ? person.name : null;
                viewContext.W(-1666157696);
                if (authorName == null) {
                    authorName = V1.a_2.V(2131558509, viewContext);
                }
                viewContext.p(false);
                // The label is a formatted string resource taking authorName as its single
                // argument.
                String label = V1.a_2.W(2131558641, new Object[]{authorName}, viewContext);
                J.Y0_2 typography = F.N3.a;
                F0.L_2 textStyle = ((F.M3) viewContext.k(typography)).n;
                F.E3.b(label, null, accentColor2, 0L, null, J0.k_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, viewContext, 196608, 3072, 57306);
                String text = MarkdownRenderer.stripMarkdown(chatMessage.body);
                F0.L_2 bodyStyle = ((F.M3) viewContext.k(typography)).l;
                F.E3.b(text, null, ((F.c0_2) viewContext.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, viewContext, 0, 3120, 55290);
                viewContext.p(true);
                viewContext.W(-1226954671);
                // The close action, a StateResetAction over selectedState with code 21, is rebuilt
                // only when g reports selectedState changed or the slot holds emptyMarker.
                boolean selectedChanged = viewContext.g(selectedState);
                Object resetAction = viewContext.L();
                if (selectedChanged || resetAction == emptyMarker) {
                    resetAction = new StateResetAction(selectedState, 21);
                    viewContext.h0(resetAction);
                }
                R2.a_2 closeReply = (R2.a_2) resetAction;
                viewContext.p(false);
                F.x2.f(closeReply, androidx.compose.foundation.layout.c_2.k(modifier, 32), false, null, null, ChatComposableSingletons.replyCloseContent, viewContext, 196656, 28);
                viewContext.p(true);
            }
            viewContext.p(false);
            viewContext.W(148464071);
            J.a0_2 pendingList = this.pendingUploads;
            // The row depends on the list's emptiness in this pass; the same test reappears in the
            // record condition and in canSend below.
            boolean noUploads = ((List) pendingList.getValue()).isEmpty();
            J.a0_2 loadingState = this.isLoading;
            if (!noUploads) {
                V.r_2 uploadsContainer = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 10, 6);
                s.i_2 uploadsSpacing = new s.i_2(8);
                viewContext.W(148469571);
                // Only pendingList is checked before reuse; GroupAction gets pendingList, code 5
                // and the isLoading holder.
                boolean pendingListChanged = viewContext.g(pendingList);
                Object uploadsContent = viewContext.L();
                if (pendingListChanged || uploadsContent == emptyMarker) {
                    uploadsContent = new GroupAction(pendingList, 5, loadingState);
                    viewContext.h0(uploadsContent);
                }
                R2.c_2 uploadItems = (R2.c_2) uploadsContent;
                viewContext.p(false);
                U2.a_2.d(uploadsContainer, null, null, false, uploadsSpacing, null, null, false, null, uploadItems, viewContext, 24582);
            }
            viewContext.p(false);
            J.a0_2 expandedState = this.isExpanded;
            // True shows the pill in place of the whole input row, so neither the field nor any
            // trailing control is emitted in that pass.
            if ((Boolean) expandedState.getValue()) {
                viewContext.W(148512513);
                V.r_2 padding = m0.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 8), 52), y.e_2.a(26));
                J.Y0_2 colorScheme = F.e0_2.a;
                V.r_2 container22 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(padding, ((F.c0_2) viewContext.k(colorScheme)).r, rectangleShape), 16, 0.0F, 2);
                s.p0_2 rowPolicy2 = s.o0_2.a(s.l_2.a, verticalAlignment, viewContext, 48);
                int currentCompositeKeyHash4 = viewContext.P;
                J.n0_2 compositionLocalMap4 = viewContext.m();
                V.r_2 container7 = V.a_2.d(viewContext, container22);
                viewContext.a0();
                if (viewContext.O) {
                    viewContext.l(constructor);
                } else {
                    viewContext.k0();
                }
                J.b_2.w(viewContext, setMeasurePolicy, rowPolicy2);
                J.b_2.w(viewContext, setCompositionContext, compositionLocalMap4);
                if (viewContext.O || !S2.j_2.a(viewContext.L(), currentCompositeKeyHash4)) {
                    A1.a_2.t(currentCompositeKeyHash4, viewContext, currentCompositeKeyHash4, setCompositeKeyHash);
                }
                J.b_2.w(viewContext, setModifier, container7);
                F.v2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, viewContext, 390, 26);
                s.d_2.d(viewContext, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                String progressText = V1.a_2.V(2131558704, viewContext);
                long progressColor = ((F.c0_2) viewContext.k(colorScheme)).s;
                F.E3.b(progressText, null, progressColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, viewContext, 0, 0, 131066);
                viewContext.p(true);
                viewContext.p(false);
            } else {
                viewContext.W(148534120);
                V.r_2 container22 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 8);
                V.i_2 bottomAlignment = V.c_2.o;
                s.p0_2 inputRowPolicy = s.o0_2.a(s.l_2.a, bottomAlignment, viewContext, 48);
                int currentCompositeKeyHash5 = viewContext.P;
                J.n0_2 currentCompositionLocalMap2 = viewContext.m();
                V.r_2 container8 = V.a_2.d(viewContext, container22);
                viewContext.a0();
                if (viewContext.O) {
                    viewContext.l(constructor);
                } else {
                    viewContext.k0();
                }
                J.b_2.w(viewContext, setMeasurePolicy, inputRowPolicy);
                J.b_2.w(viewContext, setCompositionContext, currentCompositionLocalMap2);
                if (viewContext.O || !S2.j_2.a(viewContext.L(), currentCompositeKeyHash5)) {
                    A1.a_2.t(currentCompositeKeyHash5, viewContext, currentCompositeKeyHash5, setCompositeKeyHash);
                }
                J.b_2.w(viewContext, setModifier, container8);
                s.r0_2 rowScope = s.r0_2.a;
                J.a0_2 recordingState = this.connectionState;
                // Any value other than Idle puts the cancel control and weightedSection where
                // attach and the text field would be; the holder is read again below to pick the
                // trailing control.
                RecordingState currentState = (RecordingState) recordingState.getValue();
                RecordingState idle = RecordingState.Idle;
                J.h0_2 elapsedState = this.palette;
                if (currentState != idle) {
                    viewContext.W(-610648808);
                    viewContext.W(-1405170511);
                    boolean recordingChanged = viewContext.g(recordingState);
                    Object cancelAction = viewContext.L();
                    if (recordingChanged || cancelAction == emptyMarker) {
                        // Cancel is a StateResetAction over recordingState with code 22, rebuilt
                        // only when g reports recordingState changed or the slot holds
                        // emptyMarker.
                        cancelAction = new StateResetAction(recordingState, 22);
                        viewContext.h0(cancelAction);
                    }
                    R2.a_2 cancelRecording = (R2.a_2) cancelAction;
                    viewContext.p(false);
                    F.x2.f(cancelRecording, androidx.compose.foundation.layout.c_2.f(modifier, 52), false, null, null, ChatComposableSingletons.recordingCancelContent, viewContext, 196656, 28);
                    long elapsed = elapsedState.g();
                    // rowScope.a(modifier, true) is the same call the text field gets in the idle
                    // branch, so weightedSection takes the place the field would.
                    ChatScreensKt.weightedSection(this.listener.g(), elapsed, rowScope.a(modifier, true), viewContext, 0);
                    viewContext.p(false);
                } else {
                    viewContext.W(-610259851);
                    viewContext.W(-1405154955);
                    Object attachAction = viewContext.L();
                    // No change check is made here: the StateResetAction with code 23 is built
                    // only when the slot holds emptyMarker and is reused on every later pass.
                    if (attachAction == emptyMarker) {
                        attachAction = new StateResetAction(this.closeButtonVisible, 23);
                        viewContext.h0(attachAction);
                    }
                    R2.a_2 openAttachments = (R2.a_2) attachAction;
                    viewContext.p(false);
                    // The attach control is enabled only while isLoading is false.
                    F.x2.f(openAttachments, null, !(Boolean) loadingState.getValue(), null, null, ChatComposableSingletons.attachContent, viewContext, 196614, 26);
                    K0.x_2 value2 = (K0.x_2) searchField.getValue();
                    V.r_2 fieldModifier = rowScope.a(modifier, true);
                    y.d_2 fieldShape = y.e_2.a(24);
                    viewContext.W(-1405128017);
                    Iterable participants = this.messages;
                    // Bitwise | instead of || makes both change checks run on every pass; with ||
                    // the f call on accentColor2 would be skipped whenever the first check
                    // returned true.
                    boolean participantsChanged = viewContext.g(participants) | viewContext.f(accentColor2);
                    Object transformation = viewContext.L();
                    if (participantsChanged || transformation == emptyMarker) {
                        // Rebuilt from scratch on each change with one name per entry of messages
                        // in iteration order, so an empty list gives no names and duplicates are
                        // kept.
                        ArrayList names = new ArrayList<>(F2.o_2.g0(participants));
                        for (Person participant : (Iterable<Person>) participants) {
                            names.add(participant.name);
                        }
                        transformation = new TextWrapTransformer(names, accentColor2);
                        viewContext.h0(transformation);
                    }
                    TextWrapTransformer transform = (TextWrapTransformer) transformation;
                    viewContext.p(false);
                    viewContext.W(-1405145792);
                    boolean searchChanged = viewContext.g(searchField);
                    Object valueChange = viewContext.L();
                    if (searchChanged || valueChange == emptyMarker) {
                        // TextStateSetter with code 9 writes field edits back into searchField; it
                        // is rebuilt only when g reports searchField changed or the slot holds
                        // emptyMarker.
                        valueChange = new TextStateSetter(searchField, 9);
                        viewContext.h0(valueChange);
                    }
                    R2.c_2 onValueChange = (R2.c_2) valueChange;
                    viewContext.p(false);
                    F.l2_2.a(value2, onValueChange, fieldModifier, false, false, null, null, ChatComposableSingletons.placeholderContent, null, null, null, null, null, false, transform, null, null, false, 6, 0, null, fieldShape, null, viewContext, 12582912, 100663296, 0);
                    viewContext.p(false);
                }
                s.d_2.d(viewContext, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                // The trailing control is chosen in order. A non-Idle state gives the recording
                // send control. Otherwise, not loading, k0 true on the field string and no uploads
                // give the record control. Anything else gives the send control. Example: Idle,
                // loading false, one pending upload fails the second test on the list, so send is
                // shown.
                RecordingState recordingValue = (RecordingState) recordingState.getValue();
                Room repository = this.repository;
                MainActivity activity = this.activity;
                kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                J.a0_2 pendingAction = this.pendingAction;
                J.a0_2 errorMessage = this.errorMessage;
                J.a0_2 sendState = this.sendState;
                J.a0_2 lastSeen = this.lastSeen;
                J.g0_2 scrollState = this.scrollState;
                u.u_2 scope = this.scope;
                String chatId = this.chatId;
                String title = this.title;
                if (recordingValue != idle) {
                    viewContext.W(-1405113467);
                    viewContext.W(-1405112785);
                    // All seventeen change checks run each pass because of |; a true result from
                    // any of them, or emptyMarker in the slot, builds a new RecordingSendTask from
                    // these values.
                    boolean activityChanged = viewContext.g(recordingState) | viewContext.i(activity);
                    String currentUser = this.currentUser;
                    boolean userChanged = activityChanged | viewContext.g(currentUser) | viewContext.g(expandedState) | viewContext.i(navigator);
                    String draftText = this.draftText;
                    boolean stateChanged = userChanged | viewContext.g(draftText) | viewContext.i(repository) | viewContext.g(selectedState) | viewContext.g(pendingAction) | viewContext.g(errorMessage) | viewContext.g(sendState) | viewContext.g(lastSeen) | viewContext.g(scrollState) | viewContext.g(scope) | viewContext.g(chatId) | viewContext.g(title);
                    J.a0_2 avatarUrl = this.avatarUrl;
                    boolean anyChanged = stateChanged | viewContext.g(avatarUrl);
                    Object sendRecording = viewContext.L();
                    if (anyChanged || sendRecording == emptyMarker) {
                        sendRecording = new RecordingSendTask(recordingState, activity, currentUser, navigator, expandedState, loadingState, draftText, repository, chatId, title, selectedState, pendingAction, errorMessage, sendState, lastSeen, scope, scrollState, avatarUrl);
                        viewContext.h0(sendRecording);
                    }
                    R2.a_2 sendRecordingAction = (R2.a_2) sendRecording;
                    viewContext.p(false);
                    F.x2.d(sendRecordingAction, androidx.compose.foundation.layout.c_2.k(modifier, 52), false, null, null, null, ChatComposableSingletons.recordingSendContent, viewContext, 1572912, 60);
                    viewContext.p(false);
                } else if (!(Boolean) loadingState.getValue() && a3.i_2.k0(((K0.x_2) searchField.getValue()).a.b)
                        && ((List) pendingList.getValue()).isEmpty()) {
                    // Reached only while Idle, with isLoading false, a3.i_2.k0 true for the string
                    // at value.a.b and the upload list empty.
                    viewContext.W(-1405105106);
                    viewContext.W(-1405103628);
                    boolean activityChanged = viewContext.i(activity);
                    String emptyHint = this.emptyHint;
                    boolean hintChanged = activityChanged | viewContext.g(emptyHint);
                    String placeholder = this.placeholder;
                    boolean placeholderChanged = hintChanged | viewContext.g(placeholder);
                    k0.a_2 focusRequester = this.focusRequester;
                    // ActionRunner is rebuilt when activity, emptyHint, placeholder,
                    // focusRequester, the palette holder or recordingState reports a change, or
                    // the slot holds emptyMarker.
                    boolean anyChanged = placeholderChanged | viewContext.i(focusRequester) | viewContext.g(elapsedState) | viewContext.g(recordingState);
                    Object startRecording = viewContext.L();
                    if (anyChanged || startRecording == emptyMarker) {
                        startRecording = new ActionRunner(recordingState, elapsedState, activity, placeholder, emptyHint, focusRequester);
                        viewContext.h0(startRecording);
                    }
                    R2.a_2 startRecordingAction = (R2.a_2) startRecording;
                    viewContext.p(false);
                    F.x2.d(startRecordingAction, androidx.compose.foundation.layout.c_2.k(modifier, 52), false, null, null, null, ChatComposableSingletons.recordContent, viewContext, 1572912, 60);
                    viewContext.p(false);
                } else {
                    viewContext.W(-608266210);
                    // Given the test above, with loading false this branch is reached only when k0
                    // is false or uploads exist, so canSend works out to true; with loading true
                    // it is false, for example while a send is in progress.
                    boolean canSend = !(Boolean) loadingState.getValue()
                            && (!a3.i_2.k0(((K0.x_2) searchField.getValue()).a.b) || !((List) pendingList.getValue()).isEmpty());
                    V.r_2 sendModifier = androidx.compose.foundation.layout.c_2.k(modifier, 52);
                    viewContext.W(-1405093646);
                    // Fifteen change checks, including fallbackName below, all run because of |;
                    // any true result or emptyMarker in the slot yields a new MessageSendTask.
                    boolean stateChanged = viewContext.g(searchField) | viewContext.g(pendingList) | viewContext.i(navigator) | viewContext.i(repository) | viewContext.g(selectedState) | viewContext.g(pendingAction) | viewContext.g(scrollState) | viewContext.g(scope) | viewContext.i(activity) | viewContext.g(errorMessage) | viewContext.g(sendState) | viewContext.g(lastSeen) | viewContext.g(chatId) | viewContext.g(title);
                    String fallbackName = this.fallbackName;
                    boolean anyChanged = stateChanged | viewContext.g(fallbackName);
                    Object sendMessage = viewContext.L();
                    if (anyChanged || sendMessage == emptyMarker) {
                        sendMessage = new MessageSendTask(navigator, searchField, pendingList, loadingState, repository, activity, chatId, title, fallbackName, selectedState, pendingAction, scope, scrollState, errorMessage, sendState, lastSeen);
                        viewContext.h0(sendMessage);
                    }
                    R2.a_2 sendAction = (R2.a_2) sendMessage;
                    viewContext.p(false);
                    // The send control's content is ScreenItemContent over isLoading with code 3,
                    // wrapped by R.j_2.d under a fixed key, and its enabled flag is canSend.
                    F.x2.d(sendAction, sendModifier, canSend, null, null, null, R.j_2.d(650179380, new ScreenItemContent(loadingState, 3), viewContext), viewContext, 1572912, 56);
                    viewContext.p(false);
                }
                viewContext.p(true);
                viewContext.p(false);
            }
            viewContext.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
