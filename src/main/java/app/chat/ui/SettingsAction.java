/*
 * One callback class serves many no-argument actions. variant picks the branch of invoke, and
 * target and payload carry that branch's two operands, each cast to the type the branch needs.
 * Most branches write a value into a state held in target, or pass payload or a field of it to a
 * function held in target. The others launch a list-fetch job, share a diagnostics report, or show
 * a toast. The second constructor takes payload first and the state second, so both constructors
 * still put the state in target.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.dorvetor.chat.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsAction implements R2.Callback {
    // selects which action this instance performs
    public final int variant;
    /**
     * What the action works on: a state holder, a one-argument or no-argument function, or, in the
     * default branch, the Activity that shows the toast.
     */
    public final Object target;
    /**
     * The value handed over, cast per branch: a Uri, String, Room, Person, Message, ReactionGroup,
     * coroutine scope, MainActivity or toast text.
     */
    public final Object payload;

    public SettingsAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.payload = obj2;
    }

    public SettingsAction(Object obj, J.a0_2 mutableState, int i) {
        this.variant = i;
        this.payload = obj;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (this.variant) {
            // Copies the list without every Triple whose first element equals the Uri in payload,
            // then stores the copy and never modifies the old list. For example [a, b, c], where a
            // and c carry that Uri, becomes [b]; if none match, an equal copy is stored.
            case 0: {
                J.a0_2 mutableState = (J.a0_2) obj2;
                Iterable iterable = (List) mutableState.getValue();
                Collection arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((kotlin.Triple) next).getFirst(), (Uri) obj)) {
                        arrayList.add(next);
                    }
                }
                mutableState.setValue((List) arrayList);
                return unit2;
            }
            case 1:
                ((J.a0_2) obj2).setValue((String) obj);
                return unit2;
            case 2:
                ((Function1) obj2).invoke((String) obj);
                return unit2;
            case 3:
                ((Function1) obj2).invoke(((Room) obj).id);
                return unit2;
            case 4: {
                // Stores the pair of true and the person in a single write to the state.
                kotlin.Pair pair = new kotlin.Pair(Boolean.TRUE, (Person) obj);
                List entries = ChatScreensKt2.getEntries();
                ((J.a0_2) obj2).setValue(pair);
                return unit2;
            }
            case 5: {
                List entries = ChatScreensKt2.getEntries();
                ((J.a0_2) obj2).setValue((Message) obj);
                return unit2;
            }
            case 6:
                ((Function1) obj2).invoke(((ReactionGroup) obj).emoji);
                return unit2;
            case 7: {
                // The job gets the state from target and a null continuation, and is handed to
                // c3.z_2.u with the scope taken from payload.
                FetchListJob job = new FetchListJob((J.a0_2) obj2, null);
                c3.z_2.u((kotlinx.coroutines.CoroutineScope) obj, null, null, job, 3);
                return unit2;
            }
            case 8: {
                ((Function0) obj2).invoke();
                DiagnosticLog appLogger = DiagnosticLog.INSTANCE;
                MainActivity context = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // The header line carries the Android release, API level, maker, model and the
                // current realtimeConnected value, followed by a blank line.
                String header = "Example Messenger 0.8.4 (38) · Android " + Build.VERSION.RELEASE + " (API "
                        + Build.VERSION.SDK_INT + ") · " + Build.MANUFACTURER + " " + Build.MODEL
                        + " · conectado=" + ChatRepository.realtimeConnected.getValue() + "\n\n";
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", "Diagnóstico Example Messenger");
                Object logText;
                try {
                    File logFile = DiagnosticLog.logFile;
                    // A null logFile, or a result of type kotlin.Result.Failure, leaves only the header in the
                    // message body.
                    if (logFile != null) {
                        logText = P2.j_2.Z(logFile);
                    } else {
                        logText = null;
                    }
                } catch (Throwable th) {
                    // A throw while reading the log is caught here, so the share chooser still
                    // opens.
                    logText = U2.a_2.B(th);
                }
                String str = (String) (logText instanceof kotlin.Result.Failure ? null : logText);
                // The log text, or an empty string when there is none, goes to a3.i_2.x0 with
                // 60000, and the result is appended after the header.
                Intent intent = putExtra.putExtra("android.intent.extra.TEXT", header + a3.i_2.x0(str != null ? str : "", 60000));
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // The chooser is started from the MainActivity in payload, not from target.
                context.startActivity(Intent.createChooser(intent, null));
                return unit2;
            }
            default:
                // Any variant outside 0 to 8 shows payload as a short toast on the Activity in
                // target.
                Toast.makeText((Activity) obj2, (String) obj, Toast.LENGTH_SHORT).show();
                return unit2;
        }
    }
}
