/*
 * Each field's meaning depends on which constructor set it. The first constructor stores four
 * states, a refresh callback and a coroutine scope, and the second stores a pick callback, two
 * actions, the Message and two states in the same fields. f branches on kind and casts the shared
 * Object fields back to what its constructor stored, so reading them in the other branch would
 * throw ClassCastException. Both branches cache their click objects in composer slots and rebuild
 * them only when the values they check report a change.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

// Content lambdas for a pull-to-refresh list (kind 0) and a message dropdown menu (kind 1)
public final class RefreshMenuLambda implements R2.f_2 {
    // Fields
    public final int kind;
    /**
     * Kind 0 stores the expanded state here, and kind 1 stores the picker state, whose true value
     * switches the menu to the emoji picker.
     */
    public final J.a0_2 expanded;
    /**
     * Holds the refreshed state for kind 0 and the menu state passed to every action built in the
     * menu for kind 1.
     */
    public final J.a0_2 selectedState;
    /**
     * Holds the notified state for kind 0 and the first menu action for kind 1.
     */
    public final Object itemsState;
    /**
     * Holds the selected state for kind 0 and the Message for kind 1.
     */
    public final Object onSelectState;
    /**
     * Holds a CoroutineScope for kind 0 and the second menu action for kind 1.
     */
    public final Object scope;
    /**
     * Holds the refresh callback for kind 0 and the emoji pick callback for kind 1.
     */
    public final R2.c_2 onRefresh;

    // Constructor
    public RefreshMenuLambda(
            J.a0_2 expanded,
            J.a0_2 refreshed,
            J.a0_2 notified,
            J.a0_2 selected,
            R2.c_2 refresh,
            kotlinx.coroutines.CoroutineScope scope
    ) {
        // Kind 0 is the pull-to-refresh content. scope must be a kotlinx.coroutines.CoroutineScope because f casts it back to
        // that type.
        this.kind = 0;
        this.expanded = expanded;
        this.selectedState = refreshed;
        this.itemsState = notified;
        this.onSelectState = selected;
        this.onRefresh = refresh;
        this.scope = scope;
    }

    // Constructor
    public RefreshMenuLambda(
            R2.c_2 onPick,
            R2.a_2 firstAction,
            Message message,
            R2.a_2 secondAction,
            J.a0_2 pickerState,
            J.a0_2 menuState
    ) {
        // f casts scope back to R2.a_2 and onSelectState to Message for this kind, so secondAction
        // and message must keep those types.
        this.kind = 1;
        this.onRefresh = onPick;
        this.itemsState = firstAction;
        this.onSelectState = message;
        this.scope = secondAction;
        this.expanded = pickerState;
        this.selectedState = menuState;
    }

    // Method
    @Override
    public final Object f(Object object, Object object0, Object object1) {
        // The constructors only ever set 0 or 1, so default always means the dropdown menu.
        switch (kind) {
            case 0: {
                s.t_2 boxScope;
                J.o_2 composer;
                int mChanged;
                boxScope = (s.t_2) object;
                composer = (J.o_2) object0;
                mChanged = ((Number) object1).intValue();
                S2.j_2.e(boxScope, "$this$PullToRefreshBox");
                // When mChanged & 17 equals 16 and composer.B() returns true, only composer.R()
                // runs.
                if (((mChanged & 17) == 16)
                        && composer.B()) {
                    composer.R();
                } else {
                    FillElement localFill = androidx.compose.foundation.layout.c_2.c;
                    composer.W(-1528803328);
                    // Only expanded, onRefresh and scope decide whether the cached
                    // ChatListContent3 is rebuilt. selectedState, itemsState and onSelectState are
                    // captured when it is built and never checked.
                    boolean changed =
                            composer.g(expanded)
                                    | composer.g(onRefresh)
                                    | composer.i((kotlinx.coroutines.CoroutineScope) scope);
                    Object value = composer.L();
                    if (!changed && value != J.k_2.a) {
                        R2.c_2 onSelect = (R2.c_2) value;
                        composer.p(false);
                        // The cached and rebuilt paths end in the same U2.a_2.c call, with the
                        // FillElement and the content object passed as onSelect.
                        U2.a_2.c(localFill, null, null, false, null, null, null, false, null, onSelect, composer, 6, 510);
                    } else {
                        value = new ChatListContent3(
                                expanded,
                                selectedState,
                                (J.a0_2) itemsState,
                                (J.a0_2) onSelectState,
                                onRefresh,
                                (kotlinx.coroutines.CoroutineScope) scope
                        );
                        R2.c_2 onSelect = (R2.c_2) value;
                        composer.h0(value);
                        composer.p(false);
                        U2.a_2.c(localFill, null, null, false, null, null, null, false, null, onSelect, composer, 6, 510);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.y_2 menuScope = (s.y_2) object;
                J.o_2 composer = (J.o_2) object0;
                int mChanged = ((Number) object1).intValue();
                S2.j_2.e(menuScope, "$this$DropdownMenu");
                if (((mChanged & 17) == 16)
                        && composer.B()) {
                    composer.R();
                } else {
                    // The local names give the kind 1 meaning of the shared fields: expanded is
                    // the picker flag, selectedState the menu state and onRefresh the pick
                    // callback.
                    J.a0_2 pickerState = expanded;
                    boolean showPicker = (Boolean) pickerState.getValue();
                    J.V_2 empty = J.k_2.a;
                    J.a0_2 menuState = selectedState;
                    R2.c_2 onPick = onRefresh;
                    if (showPicker) {
                        composer.W(-402741337);
                        composer.W(-402741027);
                        boolean pickChanged = composer.g(onPick);
                        Object value = composer.L();
                        // The ChatActions object is rebuilt only when onPick changes or the slot
                        // is empty, and menuState and pickerState are captured without being
                        // checked.
                        if (pickChanged || value == empty) {
                            value = new ChatActions(onPick, menuState, pickerState, 6);
                            composer.h0(value);
                        }
                        R2.c_2 onSelect = (R2.c_2) value;
                        composer.p(false);
                        ChatScreensKt2.EmojiPicker(onSelect, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(400030710);
                        V.o_2 modifier = V.o_2.a;
                        V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8, 2);
                        V.i_2 alignment = V.c_2.n;
                        s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.r_2 materialized = V.a_2.d(composer, rowModifier);
                        u0.h_2 factory = u0.i_2.b;
                        composer.a0();
                        // composer.O chooses between composer.l with the factory and composer.k0,
                        // and the J.b_2.w writes that follow run in both cases.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, u0.i_2.f, rowPolicy);
                        J.b_2.w(composer, u0.i_2.e, localMap);
                        u0.g_2 setKey = u0.i_2.g;
                        // A1.a_2.t runs when composer.O is true or the slot value differs from
                        // compositeKey, so with composer.O false and an equal key the call is
                        // skipped.
                        if (composer.O || !S2.j_2.a(composer.L(), compositeKey)) {
                            A1.a_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        J.b_2.w(composer, u0.i_2.d, materialized);
                        composer.W(1994813802);
                        // Quick choices: the first six emojis
                        for (String emoji : (List<String>) F2.m_2.y0(MessageJsonParser.QUICK_REACTIONS, 6)) {
                            // Every quick emoji uses m0.c_2.A(24) as its font size.
                            long fontSize = m0.c_2.A(24);
                            V.r_2 clipped = m0.c_2.h(modifier, y.e_2.a);
                            composer.W(-149149974);
                            // Each loop pass keeps its own slot. Its VoiceInputAction captures
                            // onPick, the emoji and menuState, and is rebuilt only when onPick or
                            // the emoji changes.
                            boolean emojiChanged = composer.g(onPick) | composer.g(emoji);
                            Object emojiValue = composer.L();
                            if (emojiChanged || emojiValue == empty) {
                                emojiValue = new VoiceInputAction(onPick, emoji, menuState, 6);
                                composer.h0(emojiValue);
                            }
                            R2.a_2 onEmojiClick = (R2.a_2) emojiValue;
                            composer.p(false);
                            F.E3.b(emoji,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped,
                                    false, null, onEmojiClick, 7), 6), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131060);
                        }
                        // The StateResetAction for the more button checks no inputs, so it is
                        // built only while the slot holds the empty marker and keeps its first
                        // pickerState afterwards.
                        Object moreValue = v.o_2.a(composer, false, 1994822080);
                        if (moreValue == empty) {
                            moreValue = new StateResetAction(pickerState, 24);
                            composer.h0(moreValue);
                        }
                        R2.a_2 onMore = (R2.a_2) moreValue;
                        composer.p(false);
                        F.x2.f(onMore, androidx.compose.foundation.layout.c_2.k(modifier, 40), false, null, null,
                                ChatComposables.moreButtonIcon, composer, 196662, 28);
                        composer.p(true);
                        F.x2.e(0.0F, 0, 0L, composer, null);
                        R.d_2 firstText = ChatComposables.firstItemText;
                        composer.W(-402711093);
                        // itemsState must hold an R2.a_2 here. Its ResetVisibilityAction, with
                        // third argument 0, is rebuilt only when that action changes, and
                        // menuState is passed in unchecked.
                        R2.a_2 firstAction = (R2.a_2) itemsState;
                        boolean firstChanged = composer.g(firstAction);
                        Object firstValue = composer.L();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ResetVisibilityAction(firstAction, menuState, 0);
                            composer.h0(firstValue);
                        }
                        R2.a_2 onFirstClick = (R2.a_2) firstValue;
                        composer.p(false);
                        F.r_2.b(firstText, onFirstClick, null, ChatComposables.firstItemIcon, null, false, null, null, null,
                                composer, 3078);
                        // The second item is only offered for messages with text
                        if (!a3.i_2.k0(((Message) onSelectState).body)) {
                            R.d_2 secondText = ChatComposables.secondItemText;
                            composer.W(-402703606);
                            // The second action comes from the scope field, and its
                            // ResetVisibilityAction uses third argument 1 under the same caching
                            // rule as the first item.
                            R2.a_2 secondAction = (R2.a_2) scope;
                            boolean secondChanged = composer.g(secondAction);
                            Object secondValue = composer.L();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new ResetVisibilityAction(secondAction, menuState, 1);
                                composer.h0(secondValue);
                            }
                            R2.a_2 onSecondClick = (R2.a_2) secondValue;
                            composer.p(false);
                            F.r_2.b(secondText, onSecondClick, null, ChatComposables.secondItemIcon, null, false, null,
                                    null, null, composer, 3078);
                        }
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
