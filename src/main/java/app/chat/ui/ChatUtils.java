/*
 * Static helpers for the chat screens: a status card composable, JSON mapping for attachments and
 * messages, a network-error test and a string interleaver. StatusCard works out change bits for
 * each argument, then either skips or emits a row with a card and a text, and finally registers a
 * StatusCardCall that can replay the call with the same arguments. The JSON helpers do not depend
 * on each other or on the UI code.
 */
package app.chat.ui;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatUtils {
    public static final void StatusCard(final String text, final long color, final i0.f_2 modifier, final Function0 onClick, J.o_2 composer, int flags) {
        int dirtyFlags;
        composer.Y(1243289472);
        // Each argument owns a bit group in flags: text bits 1-2, color 4-5, modifier 7-8 and
        // onClick 10-11. If the caller leaves a group at zero, it is filled with 4, 0x20, 0x100 or
        // 0x800 when the composer check returns true, and otherwise with 2, 0x10, 0x80 or 0x400.
        int textBits = flags & 6;
        if (textBits == 0) {
            if (composer.g(text)) dirtyFlags = 4;
            else dirtyFlags = 2;
            dirtyFlags |= flags;
        } else dirtyFlags = flags;
        if ((flags & 0x30) == 0) {
            if (composer.f(color)) dirtyFlags |= 0x20;
            else dirtyFlags |= 0x10;
        }
        if ((flags & 0x180) == 0) {
            if (composer.g(modifier)) dirtyFlags |= 0x100;
            else dirtyFlags |= 0x80;
        }
        if ((flags & 0xc00) == 0) {
            if (composer.i(onClick)) dirtyFlags |= 2048;
            else dirtyFlags |= 1024;
        }
        // The mask 0x493 keeps bit 0 and the lower bit of each group. The body is skipped only
        // when bit 0 is clear, every group holds its lower value, and composer.B() is true. For
        // example, flags 0 with all four checks false gives 0x492 = 1170.
        if ((dirtyFlags & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            V.h_2 verticalAlign = V.c_2.q;
            V.o_2 modifier0 = V.o_2.a;
            s.x_2 rowPolicy = s.w_2.a(s.l_2.c, verticalAlign, composer, 48);
            int inspectableFlag = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.r_2 nodeFactory = V.a_2.d(composer, modifier0);
            u0.h_2 layoutNodeFactory = u0.i_2.b;
            composer.a0();
            if (composer.O) composer.l(layoutNodeFactory);
            else composer.k0();
            J.b_2.w(composer, u0.i_2.f, rowPolicy);
            J.b_2.w(composer, u0.i_2.e, compositionContext);
            u0.g_2 nodeChildrenUpdater = u0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(inspectableFlag))) {
                A1.a_2.t(inspectableFlag, composer, inspectableFlag, nodeChildrenUpdater);
            }
            J.b_2.w(composer, u0.i_2.d, nodeFactory);
            // The color group is shifted down by 3 and the onClick group by 9, so each moves into
            // bits 1-3 before being masked with 0xe.
            F.x2.d(onClick, androidx.compose.foundation.layout.c_2.k(modifier0, 72), false, null, F.x2.j(color, 0L, composer, dirtyFlags >> 3 & 0xe, 14), null, R.j_2.d(-1972184022, new CallScreenContent(modifier, text), composer), composer, (dirtyFlags >> 9 & 0xe) | 0x180030, 44);
            s.d_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier0, 8));
            F.E3.b(text, null, c0.p_2.d, m0.c_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirtyFlags & 14) | 3456, 0, 131058);
            composer.p(true);
        }
        // This runs on both the skip path and the emit path. The StatusCardCall keeps the caller's
        // original flags, not dirtyFlags.
        J.t0_2 scope = composer.t();
        if (scope != null) scope.d = new StatusCardCall(text, color, modifier, onClick, flags);
    }

    /**
     * id, file_name and storage_path are required, and getString throws JSONException when one is
     * missing. size_bytes and mime_type fall back to the defaults of optLong and optString.
     */
    public static final Attachment taskFileFromJson(JSONObject json) throws JSONException {
        String id = json.getString("id");
        String fileName = json.getString("file_name");
        long sizeBytes = json.optLong("size_bytes");
        String storagePath = json.getString("storage_path");
        String mimeType = json.optString("mime_type");
        return new Attachment(id, fileName, sizeBytes, storagePath, mimeType);
    }

    /**
     * Only one level of cause is checked, so an IOException wrapped twice returns false.
     */
    public static final boolean isNetworkError(Throwable t) {
        return t instanceof IOException || (t.getCause() instanceof IOException);
    }

    /**
     * Alternates characters starting with a, so a must be as long as b or exactly one character
     * longer. For example, "ace" and "bd" give "abcde", while "ab" and "abc" throw.
     */
    public static String interleave(String a, String b) {
        int lenA = a.length();
        int lenB = b.length();
        int diff = lenA - lenB;
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(a.length() + b.length());
        int i = 0;
        while (i < a.length()) {
            result.append(a.charAt(i));
            // The check matters only when a is longer; on a's last character b has no index i.
            if (b.length() > i) result.append(b.charAt(i));
            i++;
        }
        return result.toString();
    }

    public static final JSONObject messageToJson(Message msg) throws JSONException {
        JSONObject put2 = new JSONObject()
                .put("id", msg.id)
                .put("room_id", msg.roomId)
                .put("author_id", msg.authorId)
                .put("body", msg.body)
                .put("mentions", new JSONArray(msg.mentions))
                .put("reply_to_id", msg.replyTo == null ? JSONObject.NULL : msg.replyTo)
                .put("attachment_ids", new JSONArray(msg.attachmentIds))
                .put("created_at", msg.createdAt);
        return put2;
    }
}
