/*
 * Renders one lazy-list row. e reads the element at the given index from list, casts state to what
 * the kind needs, and lays out the row. Kinds 1 to 3 cache their click action in the composer's
 * slot. They rebuild it only when the element or the state changes, or when the slot still holds
 * the empty marker. The default branch has no click at all. GroupAction builds this class with
 * kind 4 over its pending files, once per LazyRow item.
 */
package W;

import java.util.List;

import app.chat.ui.Attachment;
import app.chat.ui.AttachmentInfo;
import app.chat.ui.ChatIcons;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.ChatScreensKt2;
import app.chat.ui.InvokeAction;
import app.chat.ui.Person;
import app.chat.ui.SetValueAction;
import app.chat.ui.ShareIntentUtils;
import app.chat.ui.TaskDetailKt;
import app.chat.ui.TaskItem;
import app.chat.ui.TextStateSetter;

/**
 * The item content of an inlined items(list) (LazyItemScope, index, composer, changed), selected by
 * kind. Kind 1: a member of the room info, a tap opens that person (state is the page's target);
 * kind 2: an image of the room info, a tap opens its preview (state is the preview);
 * kind 3: a task of the paged task list, a tap hands it to the callback (state);
 * kind 4: a file picked for the next message, with a spinner while sending (state is the sending flag).
 */
public final class b_2 extends S2.k_2 implements R2.g_2 {
    /**
     * Read only by index in e. Each kind expects its own element type, and a mismatch fails the
     * cast in that branch.
     */
    public final List list;
    /**
     * Every value other than 1, 2 and 3 takes the default branch, so kind 4 and any unknown kind
     * draw a file chip.
     */
    public final int kind;
    public final Object state;

    public b_2(List list, int i, Object obj) {
        super(4);
        this.list = list;
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.d_2 itemScope = (u.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.o_2 composer = (J.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope's two-bit field is filled only when the caller left it at 0: with 4 when g
        // reports true, else with 2. The index gets the same treatment at 32 and 16 below. For
        // example, changed 0, g true and e false give 4 | 16 = 20.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty = changed | (composer.e(index) ? 32 : 16);
        }
        // 147 is 128 + 16 + 2 + 1 and 146 is 128 + 16 + 2, so the second argument is false only
        // when bits 128, 16 and 2 are set and bit 1 is clear. With dirty 20 the masked value is
        // 16, so the argument is true. When O returns false the row body does not run; only R() is
        // called.
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        // Compared with the slot value from L(). Seeing this value, or a change in the element or
        // the state, makes the branch build a new action and store it with h0.
        J.V_2 empty = J.k_2.a;
        V.o_2 companion = V.o_2.a;
        switch (this.kind) {
            case 1: {
                Person person = (Person) this.list.get(index);
                composer.W(-1961257283);
                J.a0_2 target = (J.a0_2) this.state;
                // The single | runs both g calls every time, where || would skip the second one
                // once the first is true.
                boolean clickChanged = composer.g(person) | composer.g(target);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == empty) {
                    // The person page opens as (true, person), as the room's own author taps do.
                    cachedClick = new InvokeAction(new TextStateSetter(target, 10), person, 0);
                    composer.h0(cachedClick);
                }
                R2.a_2 onClick = (R2.a_2) cachedClick;
                // Each W call in this method is followed by exactly one p(false) before the next
                // layout call.
                composer.p(false);
                V.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, onClick, 7);
                V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 16, 8);
                s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, V.c_2.n, composer, 48);
                int rowKeyHash = composer.P;
                J.n0_2 rowLocals = composer.m();
                V.r_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.j_2.c.getClass();
                u0.h_2 factory = u0.i_2.b;
                // This a0 is matched by the p(true) at the end of the branch. The default branch
                // has the same pair; kinds 2 and 3 have neither.
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                J.b_2.w(composer, u0.i_2.f, rowPolicy);
                J.b_2.w(composer, u0.i_2.e, rowLocals);
                u0.g_2 setHash = u0.i_2.g;
                // The hash is stored only when O is set or the slot's value differs from
                // rowKeyHash, so an unchanged hash is not written again.
                if (composer.O || !S2.j_2.a(composer.L(), rowKeyHash)) {
                    A1.a_2.t(rowKeyHash, composer, rowKeyHash, setHash);
                }
                J.b_2.w(composer, u0.i_2.d, rowMaterialized);
                // The avatar carries the presence dot of an active member.
                ChatScreensKt2.drawStatusBadge(person, 36.0F, true, composer, 432, 0);
                s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                F.E3.b(person.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                // This W/p pair is entered whether or not the person is an agent. Only the spacer
                // and AiBadge inside it depend on isAgent.
                composer.W(-1961239520);
                if (person.isAgent) {
                    s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
                    ChatScreensKt2.AiBadge(composer, 0);
                }
                composer.p(false);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Attachment attachment = (Attachment) this.list.get(index);
                composer.W(-1961221908);
                J.a0_2 preview = (J.a0_2) this.state;
                boolean clickChanged = composer.g(attachment) | composer.g(preview);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new SetValueAction(attachment, preview, 0);
                    composer.h0(cachedClick);
                }
                R2.a_2 onClick = (R2.a_2) cachedClick;
                composer.p(false);
                V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 8, 2);
                ChatScreensKt.showChatItem(attachment, rowModifier, onClick, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                TaskItem task = (TaskItem) this.list.get(index);
                composer.W(-1961209847);
                R2.c_2 onOpen = (R2.c_2) this.state;
                boolean clickChanged = composer.g(task) | composer.i(onOpen);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new a(onOpen, task);
                    composer.h0(cachedClick);
                }
                R2.a_2 onClick = (R2.a_2) cachedClick;
                composer.p(false);
                TaskDetailKt.TaskSummary(task, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // No W group and no cached action here: the chip has no click, and state is read
                // only for the spinner.
                AttachmentInfo info = (AttachmentInfo) this.list.get(index);
                J.a0_2 sending = (J.a0_2) this.state;
                V.r_2 chip = m0.c_2.h(companion, y.e_2.a(16));
                V.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(chip, ((F.c0_2) composer.k(F.e0_2.a)).r, c0.D_2.a_3), 10, 6);
                s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, V.c_2.n, composer, 48);
                int rowKeyHash = composer.P;
                J.n0_2 rowLocals = composer.m();
                V.r_2 rowMaterialized = V.a_2.d(composer, chipModifier);
                u0.j_2.c.getClass();
                u0.h_2 factory = u0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                J.b_2.w(composer, u0.i_2.f, rowPolicy);
                J.b_2.w(composer, u0.i_2.e, rowLocals);
                u0.g_2 setHash = u0.i_2.g;
                if (composer.O || !S2.j_2.a(composer.L(), rowKeyHash)) {
                    A1.a_2.t(rowKeyHash, composer, rowKeyHash, setHash);
                }
                J.b_2.w(composer, u0.i_2.d, rowMaterialized);
                // The mime alone picks the icon; the file's name plays no part.
                i0.f_2 icon = ShareIntentUtils.IMAGE_TYPE_PATTERN.matches(info.mime) ? ChatIcons.imageIcon : ChatIcons.fileIcon;
                F.O0.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 16), 0L, composer, 432, 8);
                s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
                F.E3.b(info.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                // The sending state must hold a non-null Boolean because it is unboxed at the
                // check below. The check sits inside this W/p pair, so the pair is entered either
                // way.
                composer.W(-1961180611);
                // While the message is being sent the files are uploading, and each one says so.
                if ((Boolean) sending.getValue()) {
                    s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
                    F.v2_2.a(androidx.compose.foundation.layout.c_2.k(companion, 14), 0L, 2, 0L, 0, composer, 390, 26);
                }
                composer.p(false);
                composer.p(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The tap of a task row (kind 3): the row's task goes to the list's callback. */
    public static final class a implements R2.a_2 {
        public final R2.c_2 callback;
        public final Object item;

        public a(R2.c_2 callback, Object item) {
            this.callback = callback;
            this.item = item;
        }

        @Override
        public final Object a() {
            // The callback's result is dropped and Unit is returned. The item reaches the callback
            // as an Object, typed only by the TaskItem that the row passed in.
            this.callback.h(this.item);
            return kotlin.Unit.INSTANCE;
        }
    }
}
