/*
 * Renders an attachment summary card inside a lazy list, and caseIndex picks which part this
 * instance draws. Case 1 (the default branch) is the list item itself: it builds a full-width
 * F.x2.c container with a 14 shape value and passes it a case 0 instance that carries the same
 * attachments and label as its content. Case 0 fills that container with a padded column. The
 * column has one row for each entry yielded by F2.m_2.y0(list, 5), and each row shows an icon, a
 * text and an optional size. A closing line then counts the attachments beyond five.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class AttachmentCardLambda implements R2.f_2 {
    /**
     * Selects the branch in f: 0 draws the card body, and any other value draws the list item that
     * wraps a case 0 copy.
     */
    public final int caseIndex;
    /**
     * Each element is read as a kotlin.Pair whose second component is a kotlin.Triple or null. The
     * Triple holds, in order, the row text, a MIME type and a byte size.
     */
    public final List attachments;
    /**
     * Shown as the row text whenever an entry has no Triple or the Triple's first element is null.
     */
    public final String label;

    public AttachmentCardLambda(List list, String str, int i) {
        this.caseIndex = i;
        this.attachments = list;
        this.label = str;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                s.y_2 Card = (s.y_2) p0;
                J.o_2 composer = (J.o_2) p1;
                int changed = ((Number) p2).intValue();
                S2.j_2.e(Card, "$this$Card");
                // The body runs unless (changed & 17) equals 16 and composer.B() returns true; in
                // that case composer.R() runs instead. For example, changed = 17 gives 17 & 17 =
                // 17, so the body always runs, while changed = 16 leaves the choice to
                // composer.B().
                if ((changed & 17) != 16 || !composer.B()) {
                    V.o_2 modifier = V.o_2.a;
                    V.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 12);
                    // Column setup captures the policy, composer.P, m() and the modifier first,
                    // then writes them with J.b_2.w after the l/k0 choice. Each row below repeats
                    // the same sequence with its own values.
                    s.x_2 columnPolicy = s.w_2.a(s.l_2.c, V.c_2.p, composer, 0);
                    int columnHash = composer.P;
                    J.n0_2 columnLocals = composer.m();
                    V.r_2 columnModifier = V.a_2.d(composer, paddedModifier);
                    u0.j_2.c.getClass();
                    u0.h_2 columnFactory = u0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.k0();
                    }
                    J.b_2.w(composer, u0.i_2.f, columnPolicy);
                    J.b_2.w(composer, u0.i_2.e, columnLocals);
                    u0.g_2 columnHashSetter = u0.i_2.g;
                    // The captured P value is passed to A1.a_2.t only when composer.O is set or
                    // the stored L() value differs from it.
                    if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        A1.a_2.t(columnHash, composer, columnHash, columnHashSetter);
                    }
                    J.b_2.w(composer, u0.i_2.d, columnModifier);
                    composer.W(2034472605);
                    List list = this.attachments;
                    // Only entries yielded by F2.m_2.y0(list, 5) get rows; the overflow text after
                    // the loop accounts for the rest by count.
                    Iterator it = F2.m_2.y0(list, 5).iterator();
                    while (it.hasNext()) {
                        // The Pair's first component is ignored. A null second component leads to
                        // the file icon, the label text and no size.
                        kotlin.Triple fileInfo = (kotlin.Triple) ((kotlin.Pair) it.next()).getSecond();
                        V.i_2 verticalAlignment = V.c_2.n;
                        V.r_2 rowBaseModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 2, 1);
                        s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        J.n0_2 rowLocals = composer.m();
                        V.r_2 rowModifier = V.a_2.d(composer, rowBaseModifier);
                        u0.j_2.c.getClass();
                        u0.h_2 rowFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, u0.i_2.f, rowPolicy);
                        J.b_2.w(composer, u0.i_2.e, rowLocals);
                        u0.g_2 rowHashSetter = u0.i_2.g;
                        if (composer.O || !S2.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                            A1.a_2.t(rowHash, composer, rowHash, rowHashSetter);
                        }
                        J.b_2.w(composer, u0.i_2.d, rowModifier);
                        String mimeType;
                        i0.f_2 icon;
                        // The image icon is used only when the Triple exists, its MIME element is
                        // non-null and a3.p_2.Z(mimeType, "image/", false) holds. A missing Triple
                        // or MIME type falls back to the file icon.
                        if (fileInfo != null && (mimeType = (String) fileInfo.getSecond()) != null && a3.p_2.Z(mimeType, "image/", false)) {
                            icon = ChatIcons.imageIcon;
                        } else {
                            icon = ChatIcons.fileIcon;
                        }
                        F.O0.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                        s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                        String str2;
                        // Row text is the Triple's first element, or label when the Triple or that
                        // element is null.
                        if (fileInfo == null || (str2 = (String) fileInfo.getFirst()) == null) {
                            str2 = this.label;
                        }
                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1 lets the text take the row width that the icon and the
                        // size text leave over.
                        F.E3.b(str2, new LayoutWeightElement(U2.a_2.u(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                        // negative sizes are treated as unknown and not shown
                        Long rawSize = null;
                        if (fileInfo != null) {
                            // The third element is unboxed as a Number, so any Triple present must
                            // carry a size there.
                            long sizeValue = ((Number) fileInfo.getThird()).longValue();
                            // A size of 0 passes this test and is shown by formatFileSize as "0
                            // B".
                            if (sizeValue >= 0L) {
                                rawSize = sizeValue;
                            }
                        }
                        // This W and the p(false) after the size block bracket the optional size
                        // text, so the same pair of calls happens whether or not a size is shown.
                        composer.W(1113957005);
                        if (rawSize != null) {
                            long bytes = rawSize.longValue();
                            String strFormatFileSize = MessageJsonParser.formatFileSize(bytes);
                            F0.L_2 sizeStyle = ((F.M3) composer.k(F.N3.a)).o;
                            long sizeColor;
                            // files above 25 MiB use a different colour
                            if (bytes > 26214400L) {
                                composer.W(-1223190648);
                                sizeColor = ((F.c0_2) composer.k(F.e0_2.a)).w;
                            } else {
                                composer.W(-1223189453);
                                sizeColor = ((F.c0_2) composer.k(F.e0_2.a)).s;
                            }
                            // This single p(false) follows the W of whichever colour branch ran,
                            // so each branch's W is matched by one call.
                            composer.p(false);
                            F.E3.b(strFormatFileSize, null, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(2034501110);
                    // With 8 attachments the text gets the argument 8 - 5 = 3. With 5 or fewer no
                    // text is added, though the W before it and the p(false) after it still run.
                    if (list.size() > 5) {
                        String moreText = V1.a_2.W(2131558664, new Object[]{Integer.valueOf(list.size() - 5)}, composer);
                        F0.L_2 moreStyle = ((F.M3) composer.k(F.N3.a)).o;
                        F.E3.b(moreText, null, ((F.c0_2) composer.k(F.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.d_2 item = (u.d_2) p0;
                J.o_2 composer = (J.o_2) p1;
                int changed = ((Number) p2).intValue();
                S2.j_2.e(item, "$this$item");
                // Same skip rule as case 0: composer.R() runs only when (changed & 17) is 16 and
                // composer.B() returns true.
                if ((changed & 17) != 16 || !composer.B()) {
                    // The content is a new case 0 instance built from this object's attachments
                    // and label, so the card body always matches the list item that holds it.
                    F.x2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(V.o_2.a, 1.0f), 16, 6), y.e_2.a(14), null, null, null, R.j_2.d(1738611738, new AttachmentCardLambda(this.attachments, this.label, 0), composer), composer, 196614);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
