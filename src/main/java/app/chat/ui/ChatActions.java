/*
 * One callback type whose h method runs one of seven handlers chosen by kind. The constructor
 * objects target, callback and extra mean different things in each branch and are cast to the
 * types that branch expects, so each kind must be paired with matching objects or a
 * ClassCastException follows. The branches cover layer values, a launch payload, entering a room,
 * inserting text, registering a lifecycle observer, uploading a file and forwarding text. Most
 * branches return kotlin.Unit.INSTANCE. The two DisposableEffect branches instead return a J_2
 * built from their inputs.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import c3.z_2;

import J.G_2;
import J.a0_2;

import R2.c_2;

import S2.j_2;

import java.util.List;

import m.J_2;

public final class ChatActions implements c_2 {

    public final Object target;
    public final Object callback;
    public final Object extra;
    /**
     * Selects the branch in h: values 0 to 5 have their own case, and any other value falls to the
     * default branch.
     */
    public final int kind;

    public ChatActions(Object target, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                c0.E_2 layer = (c0.E_2) obj;
                j_2.e(layer, "$this$graphicsLayer");
                // target supplies both the i and j values, so those two always receive the same
                // float, while callback and extra feed f and a.
                m.d_2 scale = (m.d_2) target;
                layer.i(((Number) scale.d()).floatValue());
                layer.j(((Number) scale.d()).floatValue());
                layer.f(((Number) ((m.d_2) callback).d()).floatValue());
                layer.a(((Number) ((m.d_2) extra).d()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                ((MainActivity) target).launchPayloadState.setValue(null);
                if (text != null) {
                    ChatScreensKt2.updateCounter(0, (J.g0_2) callback);
                    ((a0_2) extra).setValue(text);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Room room = (Room) target;
                CoroutineScope scope = (CoroutineScope) callback;
                a0_2 state = (a0_2) extra;
                j_2.e((G_2) obj, "$this$DisposableEffect");
                ChatRepository repository = ChatRepository.INSTANCE;
                // The room id is stored in a static field of ChatRepository before the
                // clear-session task is launched, so the task starts with the token already set to
                // this room.
                ChatRepository.token = room.id;
                z_2.u(scope, null, null, new ClearSessionTask(room, null), 3);
                return new J_2(room, 7, state);
            }
            case 3: {
                String text = (String) obj;
                j_2.e(text, "it");
                a0_2 field = (a0_2) target;
                String current = ((K0.x_2) field.getValue()).a.b;
                long selection = ((K0.x_2) field.getValue()).b;
                int selEnd = F0.K_2.c;
                // The long b carries one selection end in its high 32 bits and the other in its
                // low 32 bits; Math.min and Math.max put them in order, and each result is passed
                // to x with 0 and the text length.
                int s = U2.a_2.x(Math.min((int) (selection >> 32), (int) (((K0.x_2) field.getValue()).b & 4294967295L)), 0, current.length());
                int e = U2.a_2.x(Math.max((int) (((K0.x_2) field.getValue()).b >> 32), (int) (((K0.x_2) field.getValue()).b & 4294967295L)), 0, current.length());
                // remaining counts the characters outside the selection: for "hello" with s = 1
                // and e = 3 it is 3.
                int remaining = current.length() - (e - s);
                // Replaces the selection with the text unless the result would exceed 8000 characters.
                if (text.length() + remaining <= 8000) {
                    String before = current.substring(0, s);
                    j_2.d(before, "substring(...)");
                    String after = current.substring(e);
                    j_2.d(after, "substring(...)");
                    String combined = before + text + after;
                    // The cursor lands just after the inserted text: inserting "XY" into "hello"
                    // with s = 1 and e = 3 yields "hXYlo" with cursor 3.
                    int cursor = text.length() + s;
                    long result = u3.d_2.c(cursor, cursor);
                    field.setValue(new K0.x_2(4, result, combined));
                }
                a0_2 first = (a0_2) callback;
                // Both flags are set to false even when the length check rejected the insertion.
                Boolean closed = Boolean.FALSE;
                first.setValue(closed);
                ((a0_2) extra).setValue(closed);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                j_2.e((G_2) obj, "$this$DisposableEffect");
                a0_2 first = (a0_2) callback;
                a0_2 second = (a0_2) extra;
                c.g_2 observer = new c.g_2(first, 1, second);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) target;
                owner.e().a(observer);
                return new J_2(owner, 8, observer);
            }
            case 5: {
                // The local named room holds the Attachment argument, and the upload runs in the
                // coroutine scope passed as target.
                Attachment room = (Attachment) obj;
                j_2.e(room, "a");
                MainActivity activity = (MainActivity) callback;
                String name = (String) extra;
                FileUploadTask task = new FileUploadTask(activity, room, name, null);
                z_2.u((CoroutineScope) target, null, null, task, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                j_2.e(text, "it");
                a0_2 first = (a0_2) callback;
                List items = ChatScreensKt2.getItems();
                Boolean closed = Boolean.FALSE;
                // The flags are cleared before the text is forwarded to target, so the handler in
                // target sees them already false.
                first.setValue(closed);
                ((a0_2) extra).setValue(closed);
                ((c_2) target).h(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
