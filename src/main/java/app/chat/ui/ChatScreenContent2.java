/*
 * Picks which screen to draw from shared state each time g runs. If loading is true it shows
 * SplashScreen; otherwise a false signedIn shows SignInScreen, a null errorMessage shows a logo
 * column, and a non-null errorMessage shows ChatScreen. Loading is tested first, so it wins over
 * every other value. Each screen's action object is created only when n.L() returns the J.k_2.a
 * marker and is then handed to n.h0; otherwise whatever n.L() returns is used. Within the logo
 * column, the hint state chooses between a message with a retry control and F.v2_2.a.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

public final class ChatScreenContent2 implements R2.e_2 {
    public final MainActivity activity;
    /**
     * Checked first; while it is true, no other state is read.
     */
    public final J.a0_2 loading;
    public final J.a0_2 signedIn;
    /**
     * Read only when signed in: null selects the logo column, and any text selects ChatScreen.
     */
    public final J.a0_2 errorMessage;
    /**
     * Non-null shows the resource message and retry control; null shows F.v2_2.a instead.
     */
    public final J.a0_2 hint;
    /**
     * Wrapped in a CounterAction with 0 for the retry control.
     */
    public final J.g0_2 onRetry;

    public ChatScreenContent2(MainActivity mainActivity, J.a0_2 mutableState, J.a0_2 mutableState2, J.a0_2 mutableState3, J.a0_2 mutableState4, J.g0_2 intCell) {
        this.activity = mainActivity;
        this.loading = mutableState;
        this.signedIn = mutableState2;
        this.errorMessage = mutableState3;
        this.hint = mutableState4;
        this.onRetry = intCell;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J.o_2 n = (J.o_2) obj;
        // When the low two bits of the second argument are 2 and n.B() is true, only n.R() runs
        // and no screen is chosen; for example, 6 gives 6 & 3 = 2, while 7 gives 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && n.B()) {
            n.R();
        } else {
            // Every n.W call is closed by an n.p(false) on the same path, and each n.a0() by an
            // n.p(true); adding a branch without its matching close unbalances them.
            n.W(1036024817);
            J.a0_2 mutableState = this.loading;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            J.V_2 composerEmpty = J.k_2.a;
            J.a0_2 mutableState2 = this.signedIn;
            if (booleanValue) {
                n.W(1036025574);
                Object rememberedValue = n.L();
                if (rememberedValue == composerEmpty) {
                    // Not keyed on any input: it is recreated only when n.L() returns the marker.
                    rememberedValue = new StateResetAction(mutableState, 19);
                    n.h0(rememberedValue);
                }
                n.p(false);
                ChatScreensKt2.SplashScreen((R2.a_2) rememberedValue, n, 6);
                n.p(false);
            } else {
                // Closes the group opened at the top before branching further.
                n.p(false);
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    n.W(1036028640);
                    n.W(1036029012);
                    Object rememberedValue2 = n.L();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateResetAction(mutableState2, 20);
                        n.h0(rememberedValue2);
                    }
                    n.p(false);
                    Screens.SignInScreen((R2.a_2) rememberedValue2, n, 6);
                    n.p(false);
                } else if (((String) this.errorMessage.getValue()) == null) {
                    n.W(1036031146);
                    V.o_2 companion = V.o_2.a;
                    V.r_2 boxModifier = V.a_2.b(androidx.compose.foundation.layout.c_2.c, new s.A0_2(3, 2));
                    s0.H_2 boxPolicy = s.q_2.d(V.c_2.h, false);
                    int hash = n.P;
                    J.n0_2 locals = n.m();
                    V.r_2 materialized = V.a_2.d(n, boxModifier);
                    u0.h_2 layoutNodeFactory = u0.i_2.b;
                    n.a0();
                    // n.O chooses between creating a node with n.l and calling n.k0; the setters
                    // that follow then apply the measure policy, locals and modifier.
                    if (n.O) {
                        n.l(layoutNodeFactory);
                    } else {
                        n.k0();
                    }
                    u0.g_2 setMeasurePolicy = u0.i_2.f;
                    J.b_2.w(n, setMeasurePolicy, boxPolicy);
                    u0.g_2 setLocals = u0.i_2.e;
                    J.b_2.w(n, setLocals, locals);
                    u0.g_2 setComposeNodeBlock = u0.i_2.g;
                    // The hash from n.P goes to A1.a_2.t only when n.O is set or n.L() differs
                    // from it, so an unchanged hash is not applied again.
                    if (n.O || !S2.j_2.a(n.L(), Integer.valueOf(hash))) {
                        A1.a_2.t(hash, n, hash, setComposeNodeBlock);
                    }
                    u0.g_2 setModifier = u0.i_2.d;
                    J.b_2.w(n, setModifier, materialized);
                    V.h_2 horizontal = V.c_2.q;
                    // The column repeats the box's node steps with its own hash and locals, nested
                    // inside the box.
                    s.x_2 columnPolicy = s.w_2.a(s.l_2.c, horizontal, n, 48);
                    int hash2 = n.P;
                    J.n0_2 locals2 = n.m();
                    V.r_2 materialized2 = V.a_2.d(n, companion);
                    n.a0();
                    if (n.O) {
                        n.l(layoutNodeFactory);
                    } else {
                        n.k0();
                    }
                    J.b_2.w(n, setMeasurePolicy, columnPolicy);
                    J.b_2.w(n, setLocals, locals2);
                    if (n.O || !S2.j_2.a(n.L(), Integer.valueOf(hash2))) {
                        A1.a_2.t(hash2, n, hash2, setComposeNodeBlock);
                    }
                    J.b_2.w(n, setModifier, materialized2);
                    Screens.AppLogo(72, n, 6);
                    s.d_2.d(n, androidx.compose.foundation.layout.c_2.f(companion, 20));
                    if (((String) this.hint.getValue()) != null) {
                        n.W(439762310);
                        // The hint's own text is never shown; only its null check matters, and the
                        // message comes from a fixed string resource.
                        F.E3.b(V1.a_2.V(2131558519, n), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.M3) n.k(F.N3.a)).j, n, 0, 0, 65534);
                        s.d_2.d(n, androidx.compose.foundation.layout.c_2.f(companion, 12));
                        n.W(-955639060);
                        Object rememberedValue4 = n.L();
                        if (rememberedValue4 == composerEmpty) {
                            // The first CounterAction is kept even if onRetry later changes, since
                            // only the marker check guards it.
                            rememberedValue4 = new CounterAction(0, this.onRetry);
                            n.h0(rememberedValue4);
                        }
                        n.p(false);
                        F.x2.b((R2.a_2) rememberedValue4, null, false, null, null, null, null, null, null, ChatComposables.retryLabel, n, 805306374, 510);
                        n.p(false);
                    } else {
                        n.W(-955636350);
                        F.v2_2.a(androidx.compose.foundation.layout.c_2.k(companion, 24), 0L, 2, 0L, 0, n, 390, 26);
                        n.p(false);
                    }
                    // The two p(true) calls close the column node and then the box node, in
                    // reverse order of opening.
                    n.p(true);
                    n.p(true);
                    n.p(false);
                } else {
                    n.W(1036052983);
                    n.W(1036053448);
                    MainActivity mainActivity = this.activity;
                    // When n.i reports a change for the activity, a new ActivityAction is built,
                    // unlike the other actions here.
                    boolean changed = n.i(mainActivity);
                    Object rememberedValue3 = n.L();
                    if (changed || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ActivityAction(mainActivity, mutableState2, 1);
                        n.h0(rememberedValue3);
                    }
                    n.p(false);
                    Screens.ChatScreen(mainActivity, (R2.a_2) rememberedValue3, n, 0);
                    n.p(false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
