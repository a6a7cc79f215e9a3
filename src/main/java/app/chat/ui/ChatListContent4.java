/*
 * Packs three padded screen-content functions into one R2.f_2, chosen by the variant each
 * constructor fixes. Variant 0 shows either an empty-rooms column with a button, or a list whose
 * content comes from ChatListContent3. Variant 1 wraps content in H.i_2.a, driven by a Boolean
 * state and an ActionRunner. Variant 2 picks one of three screens from the int in a J.g0_2 cell.
 * The constructors reuse the same fields for different types, so f casts target, callback and
 * extra according to variant.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

public final class ChatListContent4 implements R2.f_2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. The casts of target, callback and extra in f
     * are valid only for the variant that the matching constructor sets.
     */
    public final int variant;
    public final J.a0_2 firstState;
    public final J.a0_2 secondState;
    /**
     * Holds a MainActivity in variant 2, a List in variant 0 and a CoroutineScope in variant 1. In
     * the same order, extra holds a J.g0_2 cell, a String or a fifth J.a0_2 state.
     */
    public final Object target;
    /**
     * An R2.a_2 in variant 2, and an R2.c_2 in variants 0 and 1.
     */
    public final kotlin.Function callback;
    public final Object extra;
    public final J.a0_2 thirdState;
    public final J.a0_2 fourthState;

    /**
     * Variant 2: firstState must hold the room List. mutableState2, mutableState3 and
     * mutableState4 are handed to the TextStateSetter objects that f builds for screen 0, screen 1
     * and any other screen value.
     */
    public ChatListContent4(MainActivity mainActivity, R2.a_2 actionCallback, J.g0_2 intCell, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4) {
        this.variant = 2;
        this.target = mainActivity;
        this.callback = actionCallback;
        this.extra = intCell;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Variant 0: mutableState3 must hold a List, because f reads it to choose the empty view. list
     * and str go to ChatListContent3 along with mutableState4, mutableState and mutableState2.
     */
    public ChatListContent4(J.a0_2 mutableState, J.a0_2 mutableState2, List list, R2.c_2 action, String str, J.a0_2 mutableState3, J.a0_2 mutableState4) {
        this.variant = 0;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.target = list;
        this.callback = action;
        this.extra = str;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Variant 1: mutableState2 must hold a Boolean, which becomes the first argument of H.i_2.a.
     * mutableState5 is kept in extra, so this variant carries five states.
     */
    public ChatListContent4(kotlinx.coroutines.CoroutineScope coroutineScope, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, J.a0_2 mutableState5, R2.c_2 action) {
        this.variant = 1;
        this.target = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.extra = mutableState5;
        this.callback = action;
    }

    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        J.X0_2 first = this.firstState;
        J.a0_2 third = this.thirdState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.a0_2 second = this.secondState;
        J.V_2 emptySlot = J.k_2.a;
        V.o_2 modifier = V.o_2.a;
        kotlin.Function callbackFunction = this.callback;
        // Read only by variant 1's flag calculation, where it supplies the same 4 that the other
        // variants write inline.
        int changedFlag = 4;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        switch (this.variant) {
            case 0: {
                s.h0_2 padding = (s.h0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S2.j_2.e(padding, "pad");
                // Worked example: changed 16 with composer.g(padding) false becomes 16 | 2 = 18,
                // and 18 & 0x13 = 18, so composer.B() is consulted and a true result calls
                // composer.R() instead of drawing. With g true it becomes 20, 20 & 0x13 = 16, and
                // the content is drawn. If either bit of 6 is already set, g is not called.
                if ((((6 & changed) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // This W is matched by a composer.p(false) on both paths: at the end of the
                    // empty branch, and as the first call of the list branch. Throughout f, each W
                    // has a later p(false) and each a0 a later p(true) on the same path, and the
                    // pairs have to stay balanced when a branch is edited.
                    composer.W(1352020520);
                    // Emptiness is judged from the list in thirdState, not from the list stored in
                    // target. A null value there makes isEmpty throw.
                    boolean empty = ((List) third.getValue()).isEmpty();
                    R2.c_2 onAction = (R2.c_2) callbackFunction;
                    if (empty) {
                        V.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(modifier,
                                padding).g(androidx.compose.foundation.layout.c_2.c), 32);
                        s.x_2 columnPolicy = s.w_2.a(s.l_2.e, V.c_2.q, composer, 54);
                        int hash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.r_2 materializedModifier = V.a_2.d(composer, columnModifier);
                        u0.j_2.c.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, u0.i_2.f, columnPolicy);
                        J.b_2.w(composer, u0.i_2.e, localMap);
                        u0.g_2 setHash = u0.i_2.g;
                        if (composer.O || !S2.j_2.a(composer.L(), hash)) {
                            A1.a_2.t(hash, composer, hash, setHash);
                        }
                        J.b_2.w(composer, u0.i_2.d, materializedModifier);
                        i0.f_2 icon = ChatIcons.emptyListIcon;
                        V.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 40);
                        J.Y0_2 colorScheme = F.e0_2.a;
                        F.O0.a(icon, null, iconModifier, ((F.c0_2) composer.k(colorScheme)).s, composer, 438, 0);
                        s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        String title = V1.a_2.V(app.dorvetor.chat.R.string.rooms_empty, composer);
                        J.Y0_2 typography = F.N3.a;
                        F.E3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F.M3) composer.k(typography)).h, composer, 0, 0, 65534);
                        s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        String hint = V1.a_2.V(app.dorvetor.chat.R.string.rooms_empty_hint, composer);
                        F0.L_2 hintStyle = ((F.M3) composer.k(typography)).k;
                        F.E3.b(hint, null, ((F.c0_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hintStyle, composer, 0, 0, 65530);
                        s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 20));
                        composer.W(-2105354628);
                        boolean actionChanged = composer.g(onAction);
                        Object remembered = composer.L();
                        // The click handler QuickReactionAction(1, onAction) is rebuilt when
                        // composer.g reports that onAction changed, or when composer.L() returns
                        // the J.k_2.a sentinel; otherwise the stored handler is used.
                        if (actionChanged || remembered == emptySlot) {
                            remembered = new QuickReactionAction(1, onAction);
                            composer.h0(remembered);
                        }
                        R2.a_2 onClick = (R2.a_2) remembered;
                        composer.p(false);
                        F.x2.b(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.emptyStateButtonContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        V.r_2 listModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                                .g(androidx.compose.foundation.layout.c_2.c);
                        float spacing = 12;
                        s.j0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, spacing, 88, 2);
                        composer.W(1352054691);
                        // The single | evaluates every composer.g/i check on each pass, even after
                        // an earlier check has already reported a change.
                        boolean inputsChanged = composer.g(first) | composer.g(second) | composer.i((List) targetValue) | composer.g(onAction) | composer.g((String) extraValue);
                        Object remembered = composer.L();
                        // ChatListContent3 captures the list, fourthState, firstState,
                        // secondState, the action and the string. fourthState is not among the
                        // checked inputs, so a different fourthState alone does not trigger a
                        // rebuild.
                        if (inputsChanged || remembered == emptySlot) {
                            J.a0_2 fourth = this.fourthState;
                            J.a0_2 firstMutable = this.firstState;
                            J.a0_2 secondMutable = this.secondState;
                            List list = (List) targetValue;
                            R2.c_2 action = (R2.c_2) callbackFunction;
                            String str = (String) extraValue;
                            remembered = new ChatListContent3(list, fourth, firstMutable, secondMutable, action, str);
                            composer.h0(remembered);
                        }
                        R2.c_2 listContent = (R2.c_2) remembered;
                        composer.p(false);
                        U2.a_2.c(listModifier, null, contentPadding, false, null, null, null, false, null, listContent, composer, 384, 506);
                    }
                }
                return unit;
            }
            case 1: {
                s.h0_2 padding = (s.h0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S2.j_2.e(padding, "pad");
                if ((((6 & changed) == 0 ? changed | (!composer.g(padding) ? 2 : changedFlag) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Unboxing throws if secondState holds null.
                    boolean refreshing = (Boolean) second.getValue();
                    composer.W(2123431223);
                    // ActionRunner is rebuilt only when the scope or firstState check reports a
                    // change, or when the slot holds the J.k_2.a sentinel. The other states it
                    // receives are not checked.
                    boolean scopeChanged = composer.i((kotlinx.coroutines.CoroutineScope) targetValue);
                    J.a0_2 firstMutable = this.firstState;
                    boolean inputsChanged = scopeChanged | composer.g(firstMutable);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == emptySlot) {
                        J.a0_2 thirdMutable = this.thirdState;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) targetValue;
                        J.a0_2 secondMutable = this.secondState;
                        J.a0_2 fourth = this.fourthState;
                        J.a0_2 extraState = (J.a0_2) extraValue;
                        remembered = new ActionRunner(coroutineScope, secondMutable, firstMutable, thirdMutable, fourth, extraState, 1);
                        composer.h0(remembered);
                    }
                    R2.a_2 onRefresh = (R2.a_2) remembered;
                    composer.p(false);
                    V.r_2 contentModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding)
                            .g(androidx.compose.foundation.layout.c_2.c);
                    J.a0_2 thirdMutable = this.thirdState;
                    J.a0_2 fourth = this.fourthState;
                    R2.c_2 action = (R2.c_2) callbackFunction;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) targetValue;
                    J.a0_2 extraState = (J.a0_2) extraValue;
                    // A new RefreshMenuLambda is created on every pass through this branch and
                    // handed to R.j_2.d with key 749314949. Only onRefresh goes through
                    // composer.L()/h0.
                    H.i_2.a(refreshing, onRefresh, contentModifier, null, null, null,
                            R.j_2.d(749314949, new RefreshMenuLambda(firstMutable, extraState, thirdMutable, fourth, action, coroutineScope), composer), composer, 1572864);
                }
                return unit;
            }
            // Variant 2, the only value other than 0 and 1 that a constructor sets.
            default: {
                s.h0_2 padding = (s.h0_2) receiver;
                J.o_2 composer = (J.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                S2.j_2.e(padding, "pad");
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    V.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    t0.h_2 insets = s.z0_2.a;
                    V.r_2 boxModifier = V.a_2.b(paddedModifier, new B.m_2(4, padding));
                    s0.H_2 boxPolicy = s.q_2.d(V.c_2.d, false);
                    int hash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.r_2 materializedModifier = V.a_2.d(composer, boxModifier);
                    u0.j_2.c.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    J.b_2.w(composer, u0.i_2.f, boxPolicy);
                    J.b_2.w(composer, u0.i_2.e, localMap);
                    u0.g_2 setHash = u0.i_2.g;
                    if (composer.O || !S2.j_2.a(composer.L(), hash)) {
                        A1.a_2.t(hash, composer, hash, setHash);
                    }
                    J.b_2.w(composer, u0.i_2.d, materializedModifier);
                    J.g0_2 counterCell = (J.g0_2) extraValue;
                    // Screen 0 shows ChatScreensKt2.roomListScreen and screen 1 shows
                    // TaskDetailKt.OpenTaskPicker. Any other value, negatives included, shows
                    // ChatStorageKt.RoomListScreen.
                    int screen = counterCell.g();
                    if (screen != 0) {
                        if (screen != 1) {
                            composer.W(-494909430);
                            composer.W(399677575);
                            Object remembered = composer.L();
                            // No input check guards these handlers. A CounterAction or
                            // TextStateSetter is built only when composer.L() returns the J.k_2.a
                            // sentinel, so the cell or state captured at that moment is kept after
                            // that.
                            if (remembered == emptySlot) {
                                // Kind 2 here and kind 1 in the screen 1 branch. Each kind is
                                // passed to u3.d_2.a with false before its screen is shown.
                                remembered = new CounterAction(2, counterCell);
                                composer.h0(remembered);
                            }
                            R2.a_2 onBack = (R2.a_2) remembered;
                            composer.p(false);
                            u3.d_2.a(false, onBack, composer, 48);
                            composer.W(399678383);
                            Object rememberedSetter = composer.L();
                            if (rememberedSetter == emptySlot) {
                                J.a0_2 fourth = this.fourthState;
                                // Kinds 11, 12 and 13 belong to screens 0, 1 and any other, and
                                // target secondState, thirdState and fourthState in that order.
                                rememberedSetter = new TextStateSetter(fourth, 13);
                                composer.h0(rememberedSetter);
                            }
                            R2.c_2 onResult = (R2.c_2) rememberedSetter;
                            composer.p(false);
                            ChatStorageKt.RoomListScreen(onResult, composer, 6);
                            composer.p(false);
                        } else {
                            composer.W(-494991952);
                            composer.W(399674919);
                            Object remembered = composer.L();
                            if (remembered == emptySlot) {
                                remembered = new CounterAction(1, counterCell);
                                composer.h0(remembered);
                            }
                            R2.a_2 onBack = (R2.a_2) remembered;
                            composer.p(false);
                            u3.d_2.a(false, onBack, composer, 48);
                            composer.W(399675721);
                            Object rememberedSetter = composer.L();
                            if (rememberedSetter == emptySlot) {
                                rememberedSetter = new TextStateSetter(third, 12);
                                composer.h0(rememberedSetter);
                            }
                            R2.c_2 onResult = (R2.c_2) rememberedSetter;
                            composer.p(false);
                            TaskDetailKt.OpenTaskPicker((kotlin.jvm.functions.Function1) onResult, composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.W(399671365);
                        List rooms = (List) first.getValue();
                        composer.W(399672521);
                        Object remembered = composer.L();
                        if (remembered == emptySlot) {
                            remembered = new TextStateSetter(second, 11);
                            composer.h0(remembered);
                        }
                        R2.c_2 onSelect = (R2.c_2) remembered;
                        composer.p(false);
                        R2.a_2 actionCallback = (R2.a_2) callbackFunction;
                        // target must be the MainActivity and callback an R2.a_2, as the variant 2
                        // constructor stores them.
                        ChatScreensKt2.roomListScreen((MainActivity) targetValue, rooms, onSelect, actionCallback, composer, 384);
                        composer.p(false);
                    }
                    // Closes the composer.a0() opened before the box's children.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
