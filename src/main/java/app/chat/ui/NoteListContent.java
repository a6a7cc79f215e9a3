/*
 * Builds the scaffold body from the padding the scaffold passes in. A modifier with that padding
 * applied and a remembered RoomScreenLambda are passed together to U2.a_2.c as the list content.
 * All thirteen constructor values go into the lambda, but it is rebuilt only when one of eleven of
 * them changes or nothing was remembered yet.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.List;

// Scaffold content: a lazy list laid out inside the scaffold padding.
public final class NoteListContent implements R2.f_2 {

    public NoteListContent(J.a0_2 filter, J.a0_2 trailing, J.a0_2 leading, R2.c_2 onClick, MainActivity activity, kotlinx.coroutines.CoroutineScope source, String query, String title, String subtitle, String tag, String extra, List notes, List sources) {
        this.filter = filter;
        this.trailing = trailing;
        this.leading = leading;
        this.onClick = onClick;
        this.activity = activity;
        this.source = source;
        this.query = query;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.extra = extra;
        this.notes = notes;
        this.sources = sources;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.h0_2 pad = (s.h0_2) obj;
        J.o_2 composer = (J.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        S2.j_2.e(pad, "pad");
        // Bits 6 hold the pad flags, and when clear, 4 or 2 is added from composer.g(pad).
        // Example: flags 0 with composer.g false gives 2, and 2 & 19 = 2, not 18. The && then
        // short-circuits, composer.B is never asked, and the content is built.
        if ((flags & 6) == 0) {
            flags |= composer.g(pad) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            V.r_2 modifier = s.d_2.j(androidx.compose.foundation.layout.a_2.j(V.o_2.a, pad)
                    .g(androidx.compose.foundation.layout.c_2.c));
            composer.W(-1539796806);
            // trailing and leading are not part of this check, so a new value for either one alone
            // keeps the earlier RoomScreenLambda. Single | makes every composer call run on each
            // pass.
            boolean changed = composer.i(this.notes) | composer.g(this.query)
                    | composer.g(this.filter) | composer.i(this.sources)
                    | composer.i(this.source) | composer.i(this.activity)
                    | composer.g(this.title) | composer.g(this.subtitle)
                    | composer.g(this.onClick) | composer.g(this.tag) | composer.g(this.extra);
            Object remembered = composer.L();
            if (changed || remembered == J.k_2.a) {
                remembered = new RoomScreenLambda(this.filter, this.trailing, this.leading, this.onClick,
                        this.activity, this.source, this.query, this.title, this.subtitle, this.tag, this.extra,
                        this.notes, this.sources);
                composer.h0(remembered);
            }
            R2.c_2 content = (R2.c_2) remembered;
            composer.p(false);
            U2.a_2.c(modifier, null, null, false, null, null, null, false, null, content, composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final R2.c_2 onClick;
    public final MainActivity activity;
    public final List sources;
    public final J.a0_2 filter;
    public final String tag;
    public final String extra;
    public final List notes;
    public final String query;
    public final String subtitle;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope source;
    public final J.a0_2 trailing;
    public final J.a0_2 leading;
}
