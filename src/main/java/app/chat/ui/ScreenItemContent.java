/*
 * Pairs an index with one J.a0_2 state object and, like the ScreenContent switch, picks a fixed
 * branch in g for that index. Indexes 0 and 1 and the default branch each take an object from the
 * composer with L(). They create a StateResetAction around the state only when L() returns
 * J.k_2.a, store it with h0 and pass it to F.x2.i with a lambda held in another class. Index 2
 * runs a longer sequence of composer calls ending in F.l2_2.b, which receives the state's value as
 * a String and a TextStateSetter. Index 3 reads the state as a Boolean to choose between two
 * calls, so the state's value type depends on the index.
 */
package app.chat.ui;

import java.util.List;

public final class ScreenItemContent implements R2.e_2 {
    /**
     * Values 0 to 3 have their own case. Anything else, including negative values, uses the
     * default branch.
     */
    public final int index;
    /**
     * Held by reference. g reads it with getValue() in cases 2 and 3, and in the other cases
     * passes it to StateResetAction or TextStateSetter, never writing it directly here.
     */
    public final J.a0_2 state;

    public ScreenItemContent(J.a0_2 mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object changedObject) {
        switch (this.index) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
                    // Opens with W(-1422715818) and closes with p(false) after the lookup. Each W
                    // in this method has its p(false) on the same path, and case 2 also ends with
                    // p(true).
                    composer.W(-1422715818);
                    J.a0_2 mutableState = this.state;
                    Object rememberedValue = composer.L();
                    // The StateResetAction is built only when L() returns the J.k_2.a marker.
                    // Otherwise whatever L() returned is cast to R2.a_2 and used as it is, and a
                    // value of another type would throw at that cast.
                    if (rememberedValue == J.k_2.a) {
                        rememberedValue = new StateResetAction(mutableState, 2);
                        composer.h0(rememberedValue);
                    }
                    composer.p(false);
                    F.x2.i((R2.a_2) rememberedValue, null, false, null, null, null, null, null, null, TranscriptSingletons.cachedLambda14, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                J.o_2 buttonComposer = (J.o_2) obj;
                if ((((Number) changedObject).intValue() & 3) != 2 || !buttonComposer.B()) {
                    // Same sequence as case 0, with its own W key, StateResetAction argument 5 and
                    // ScreenLambdas.buttonContent as the trailing lambda.
                    buttonComposer.W(966879924);
                    J.a0_2 buttonState = this.state;
                    Object buttonRemembered = buttonComposer.L();
                    if (buttonRemembered == J.k_2.a) {
                        buttonRemembered = new StateResetAction(buttonState, 5);
                        buttonComposer.h0(buttonRemembered);
                    }
                    buttonComposer.p(false);
                    F.x2.i((R2.a_2) buttonRemembered, null, false, null, null, null, null, null, null, ScreenLambdas.buttonContent, buttonComposer, 805306374, 510);
                } else {
                    buttonComposer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.o_2 rowComposer = (J.o_2) obj;
                if ((((Number) changedObject).intValue() & 3) != 2 || !rowComposer.B()) {
                    // Gathers values before a0(): a result from s.w_2.a, the composer's P field,
                    // m() and V.a_2.d. They are passed to J.b_2.w after the O-dependent call.
                    s.x_2 rowMeasurePolicy = s.w_2.a(s.l_2.c, V.c_2.p, rowComposer, 0);
                    int compoundKeyHash = rowComposer.P;
                    J.n0_2 localMap = rowComposer.m();
                    V.r_2 materializedModifier = V.a_2.d(rowComposer, V.o_2.a);
                    u0.j_2.c.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    rowComposer.a0();
                    // O chooses between l(nodeFactory) and k0(). Exactly one of them runs before
                    // the J.b_2.w calls.
                    if (rowComposer.O) {
                        rowComposer.l(nodeFactory);
                    } else {
                        rowComposer.k0();
                    }
                    J.b_2.w(rowComposer, u0.i_2.f, rowMeasurePolicy);
                    J.b_2.w(rowComposer, u0.i_2.e, localMap);
                    u0.g_2 keyHashSetter = u0.i_2.g;
                    // A1.a_2.t runs when O is set, or when S2.j_2.a returns false for the value
                    // from L() and the boxed compoundKeyHash. Otherwise it is skipped.
                    if (rowComposer.O || !S2.j_2.a(rowComposer.L(), Integer.valueOf(compoundKeyHash))) {
                        A1.a_2.t(compoundKeyHash, rowComposer, compoundKeyHash, keyHashSetter);
                    }
                    J.b_2.w(rowComposer, u0.i_2.d, materializedModifier);
                    F.E3.b(V1.a_2.V(2131558419, rowComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.M3) rowComposer.k(F.N3.a)).k, rowComposer, 0, 0, 65534);
                    s.d_2.d(rowComposer, androidx.compose.foundation.layout.c_2.f(V.o_2.a, 10));
                    // The state must hold a String here, and a value of another type throws
                    // ClassCastException at this cast.
                    String value = (String) this.state.getValue();
                    V.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(V.o_2.a, 1.0f);
                    rowComposer.W(-1664022107);
                    J.a0_2 textState = this.state;
                    Object textRemembered = rowComposer.L();
                    // Built only on a J.k_2.a result, like the StateResetAction branches, and
                    // wraps the same state object.
                    if (textRemembered == J.k_2.a) {
                        textRemembered = new TextStateSetter(textState, 6);
                        rowComposer.h0(textRemembered);
                    }
                    rowComposer.p(false);
                    F.l2_2.b(value, (R2.c_2) textRemembered, fieldModifier, false, false, null, null, ScreenLambdas.placeholderContent, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, rowComposer, 12583344, 805306368, 0, 7864184);
                    // Runs after the inner W/p(false) pair has closed.
                    rowComposer.p(true);
                } else {
                    rowComposer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                J.o_2 statusComposer = (J.o_2) obj;
                if ((((Number) changedObject).intValue() & 3) != 2 || !statusComposer.B()) {
                    List history = ChatScreensKt2.getItems();
                    // The state must hold a Boolean here. A null value throws NullPointerException
                    // on booleanValue(), and another type throws ClassCastException.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        statusComposer.W(626651987);
                        F.v2_2.a(androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), ((F.c0_2) statusComposer.k(F.e0_2.a)).b, 2, 0L, 0, statusComposer, 390, 24);
                        statusComposer.p(false);
                    } else {
                        // Each branch uses its own W key, 626651987 or -1226706911, and both close
                        // with p(false).
                        statusComposer.W(-1226706911);
                        F.O0.a(AppIcons.idleIcon, V1.a_2.V(2131558653, statusComposer), androidx.compose.foundation.layout.c_2.k(V.o_2.a, 20), 0L, statusComposer, 390, 8);
                        statusComposer.p(false);
                    }
                } else {
                    statusComposer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.o_2 defaultComposer = (J.o_2) obj;
                if ((((Number) changedObject).intValue() & 3) != 2 || !defaultComposer.B()) {
                    defaultComposer.W(-1209525422);
                    J.a0_2 defaultState = this.state;
                    Object defaultRemembered = defaultComposer.L();
                    if (defaultRemembered == J.k_2.a) {
                        // Same pattern as case 0, with argument 27 and ComposeKeys.keyLowerY.
                        defaultRemembered = new StateResetAction(defaultState, 27);
                        defaultComposer.h0(defaultRemembered);
                    }
                    defaultComposer.p(false);
                    F.x2.i((R2.a_2) defaultRemembered, null, false, null, null, null, null, null, null, ComposeKeys.keyLowerY, defaultComposer, 805306374, 510);
                } else {
                    defaultComposer.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
