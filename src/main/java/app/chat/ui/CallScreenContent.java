/*
 * Composable content whose behavior is chosen by kind, with the two Object fields read differently
 * for each kind. Kind 0 watches the active call and people states, keeps a cached CallStateEffect
 * for the room and activity, and shows the call screen for the current caller. Kind 1 draws an
 * icon with text, kind 2 shows a button only while a list state is non-empty, kind 3 hands a
 * Person and a callback to F.A_2.b, and any other kind draws a name avatar from two states. Each
 * branch runs composer.R() instead of its content when the low two bits of changed equal 2 and
 * composer.B() is true.
 */
package app.chat.ui;

import app.dorvetor.chat.CallActivity;

import java.util.List;
import java.util.Map;

public final class CallScreenContent implements R2.e_2 {

    public final int kind;

    /**
     * Despite its name, this field holds the CallActivity only for kind 0; it is the icon for kind
     * 1, the list state for kind 2, the callback for kind 3 and the second state for other kinds.
     */
    public final Object callActivity;

    public final Object roomName;

    public CallScreenContent(i0.f_2 icon, String text) {
        this.kind = 1;
        this.callActivity = icon;
        this.roomName = text;
    }

    /**
     * Note the argument order: the first argument goes into roomName and the third into
     * callActivity.
     */
    public CallScreenContent(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.roomName = obj;
        this.callActivity = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                final int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    final J.a0_2 callState = J.b_2.k(AgentCallManager.activeCallState, composer);
                    final J.X0_2 peopleState = J.b_2.k(ChatRepository.people, composer);
                    final IncomingCall call = (IncomingCall) callState.getValue();
                    composer.W(1154521708);
                    final String str = (String) this.roomName;
                    final CallActivity activity = (CallActivity) this.callActivity;
                    // The checks are joined with | rather than ||, so all three g calls run. The
                    // effect is rebuilt when any check is true or when L() returns J.k_2.a;
                    // otherwise the stored effect is reused.
                    boolean invalid = composer.g(callState) | composer.g(str) | composer.g(activity);
                    Object remembered = composer.L();
                    if (invalid || remembered == J.k_2.a) {
                        remembered = new CallStateEffect(str, activity, callState, null);
                        composer.h0(remembered);
                    }
                    final kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered;
                    composer.p(false);
                    J.b_2.f(composer, effect, call);
                    // callState is read again here, and nothing beyond the effect is rendered
                    // unless it holds a non-null call.
                    IncomingCall incomingCall = (IncomingCall) callState.getValue();
                    if (incomingCall != null) {
                        // Map.get gives null for an unknown callerId, so person may be null when
                        // it is handed to ChatScreenContent.
                        final Person person = (Person) ((Map) peopleState.getValue()).get(incomingCall.callerId);
                        F.Q0_2.a(F.e0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1), null, null, R.j_2.d(-65321599, new ChatScreenContent(incomingCall, person, activity, 0), composer), composer, 3072);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                final int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    F.O0.a(
                            (i0.f_2) this.callActivity, (String) this.roomName,
                            androidx.compose.foundation.layout.c_2.k(V.o_2.a, 30),
                            c0.p_2.d, composer2, 3456, 0
                    );
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                J.o_2 composer3 = (J.o_2) obj;
                final int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    J.a0_2 mutableState = (J.a0_2) this.callActivity;
                    // When the list is empty, this branch renders nothing.
                    if (!((List) mutableState.getValue()).isEmpty()) {
                        composer3.W(1352016285);
                        final R2.c_2 action = (R2.c_2) this.roomName;
                        boolean invalid2 = composer3.g(action);
                        Object remembered2 = composer3.L();
                        if (invalid2 || remembered2 == J.k_2.a) {
                            // Cached the same way as the effect in kind 0, and rebuilt only when
                            // the action check is true or nothing is stored.
                            remembered2 = new QuickReactionAction(0, action);
                            composer3.h0(remembered2);
                        }
                        final R2.a_2 actionCallback = (R2.a_2) remembered2;
                        composer3.p(false);
                        F.I0_2.a(
                                actionCallback, null, null, 0L, 0L, null, null,
                                TranscriptSingletons.cachedLambda03,
                                composer3, 12582912, 126
                        );
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                J.o_2 composer4 = (J.o_2) obj;
                final int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    F.A_2.b(
                            R.j_2.d(1677726189, new ColumnContentLambda(1, (Person) this.roomName), composer4),
                            null,
                            R.j_2.d(-722907221, new ScaffoldLambda((R2.a_2) this.callActivity, 1), composer4),
                            null, 0.0f, null, null, composer4,
                            390, 250
                    );
                }
                return kotlin.Unit.INSTANCE;
            default:
                J.o_2 composer5 = (J.o_2) obj;
                final int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    // The state in roomName gives the first String to nameAvatar and the state in
                    // callActivity gives the fourth; 40 and false sit between them.
                    String str2 = (String) ((J.a0_2) this.roomName).getValue();
                    J.a0_2 mutableState2 = (J.a0_2) this.callActivity;
                    ChatScreensKt2.nameAvatar(
                            str2, 40, false, (String) mutableState2.getValue(),
                            composer5, 48, 4
                    );
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
