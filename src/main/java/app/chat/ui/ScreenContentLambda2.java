/*
 * Renders one of three pieces of screen content picked by variant, reading the three untyped
 * fields as different types in each variant. Variant 0 shows an action button only when
 * NoteRepository finds a note for the id or a Note was passed. Variant 1 shows a pin button for a
 * room, whose icon and launcher follow whether the room id is a key in the pins map. Any other
 * variant lays out a column with one clickable row per person. Each click handler is read back
 * with L() and, when that returns the empty marker or an input check reports true, is rebuilt and
 * passed to h0.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.MainActivity;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda2 implements R2.f_2 {
    public final int variant;
    /**
     * The fields are cast per variant. Variant 0 uses a note id String, a Note and a state cell;
     * variant 1 uses a Room, a CoroutineScope and a MainActivity; any other variant uses a List of
     * Person, a Pair and a state cell. Any other types fail with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        J.V_2 empty = J.k_2.a;
        switch (variant) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Each variant uses the same gate: 0x11 keeps bits 0 and 4, and only 16 with
                    // B() returning true goes to R().
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        NoteRepository cache = NoteRepository.INSTANCE;
                        // The action is only offered when there is something to act on.
                        if (NoteRepository.findNote((String) first) != null || (Note) second != null) {
                            composer.W(1450548660);
                            Object cached = composer.L();
                            // No input is checked here, so the StateResetAction is built only when
                            // L() returns the empty marker, and later passes reuse it.
                            if (cached == empty) {
                                J.a0_2 state = (J.a0_2) third;
                                cached = new StateResetAction(state, 1);
                                composer.h0(cached);
                            }
                            R2.a_2 onClick = (R2.a_2) cached;
                            composer.p(false);
                            F.x2.f(onClick, null, false, null, null, TranscriptSingletons.actionIconContent, composer, 196614, 30);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Map value = (Map) J.b_2.k(ChatRepository.pins, composer).getValue();
                        Room entry = (Room) first;
                        // The pin state is worked out again on each pass from the collected pins
                        // map. A change in it rebuilds the launcher through h(containsKey) and
                        // changes the icon lambda.
                        boolean containsKey = value.containsKey(entry.id);
                        String label = V1.a_2.V(2131558645, composer);
                        composer.W(-1405358857);
                        // The checks are joined with the non-short-circuit or, so every check runs
                        // on each pass even after one reports true.
                        boolean changedAny = composer.i((kotlinx.coroutines.CoroutineScope) second) | composer.i(entry) | composer.h(containsKey) | composer.i((MainActivity) third) | composer.g(label);
                        Object cached = composer.L();
                        if (changedAny || cached == empty) {
                            MainActivity activity = (MainActivity) third;
                            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) second;
                            // The launcher captures the scope, room, pin state, activity and
                            // label, and it is rebuilt whenever any of them reports a change.
                            cached = new UploadLauncher(coroutineScope, entry, containsKey, activity, label);
                            composer.h0(cached);
                        }
                        R2.a_2 onClick = (R2.a_2) cached;
                        composer.p(false);
                        F.x2.f(onClick, null, false, null, null, R.j_2.d(2110779746, new StatusIconLambda(0, containsKey), composer), composer, 196608,
                                30);
                    }
                    return unit;
                }
            default:
                {
                    J.o_2 composer = (J.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        V.o_2 modifier = V.o_2.a;
                        V.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 1);
                        s.x_2 columnPolicy = s.w_2.a(s.l_2.c, V.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.r_2 columnModifier = V.a_2.d(composer, paddedModifier);
                        u0.h_2 columnFactory = u0.i_2.b;
                        // In this branch each W is later matched by a p(false) and each a0 by a
                        // p(true), in nested order, with one set per person inside the loop. A
                        // return or skip added between a pair would leave it unmatched.
                        composer.a0();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, u0.i_2.f, columnPolicy);
                        J.b_2.w(composer, u0.i_2.e, columnLocals);
                        u0.g_2 setColumnHash = u0.i_2.g;
                        if (composer.O || !S2.j_2.a(composer.L(), columnHash)) {
                            A1.a_2.t(columnHash, composer, columnHash, setColumnHash);
                        }
                        J.b_2.w(composer, u0.i_2.d, columnModifier);
                        composer.W(-1227016749);
                        // An empty list gives a column with no rows.
                        for (Person person : (List<Person>) first) {
                            V.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.W(-1666200080);
                            kotlin.Pair callback = (kotlin.Pair) second;
                            boolean callbackChanged = composer.g(callback);
                            J.a0_2 state = (J.a0_2) third;
                            // The row's VoiceInputAction depends on the pair, the state cell and
                            // this person, so each row keeps its own handler.
                            boolean changedAny = callbackChanged | composer.g(state) | composer.g(person);
                            Object cached = composer.L();
                            if (changedAny || cached == empty) {
                                cached = new VoiceInputAction(person, callback, state, 5);
                                composer.h0(cached);
                            }
                            R2.a_2 onClick = (R2.a_2) cached;
                            composer.p(false);
                            V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fullWidth,
                                    false, null, onClick, 7), 12, 8);
                            V.i_2 verticalAlignment = V.c_2.n;
                            s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, verticalAlignment, composer, 48);
                            int rowHash = composer.P;
                            J.n0_2 rowLocals = composer.m();
                            V.r_2 materializedRow = V.a_2.d(composer, rowModifier);
                            u0.h_2 rowFactory = u0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.k0();
                            }
                            J.b_2.w(composer, u0.i_2.f, rowPolicy);
                            J.b_2.w(composer, u0.i_2.e, rowLocals);
                            u0.g_2 setRowHash = u0.i_2.g;
                            if (composer.O || !S2.j_2.a(composer.L(), rowHash)) {
                                A1.a_2.t(rowHash, composer, rowHash, setRowHash);
                            }
                            J.b_2.w(composer, u0.i_2.d, materializedRow);
                            ChatScreensKt2.personAvatar(person, 30, true, composer, 432, 0);
                            s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                            // A weight of 1 passes this check; a weight of zero or less would go
                            // to t.a_2.a with the message.
                            if (!(1.0F > 0.0)) {
                                t.a_2.a("invalid weight; must be greater than zero");
                            }
                            float weight = U2.a_2.u(1.0F, Float.MAX_VALUE);
                            // The name is weighted, with fill set to true, so it takes the width
                            // left after the 30 avatar and the 10 spacer, and the indicator stays
                            // last in the row.
                            LayoutWeightElement element = new LayoutWeightElement(weight, true);
                            F.E3.b(person.name, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 0, 3120, 120828);
                            composer.W(-821407978);
                            // The W and p(false) around this check run whether or not the person
                            // is active.
                            if (person.active) {
                                ChatScreensKt2.activeIndicator(composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
