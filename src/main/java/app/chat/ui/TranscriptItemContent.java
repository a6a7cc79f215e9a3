/*
 * Composes the list row for the Attachment at a given index of sessions and picks one of two
 * layouts by isPlayableAudio. A playable attachment gets a padded column with downloadProgress
 * followed by an inset size-and-title subtitle. Any other attachment gets a clickable full-width
 * row holding an icon box, a weighted column with the file name and the same subtitle, and a
 * trailing action control. The click and action handlers are stored in the composer and rebuilt
 * only when their checked inputs change or the slot is still J.k_2.a.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.MainActivity;

import java.util.List;

public final class TranscriptItemContent extends S2.k_2 implements R2.g_2 {
    /**
     * Must hold Attachment values: e reads the given index with get and casts the result, so an
     * index outside the list or any other element type throws.
     */
    public final List sessions;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivity activity;
    public final String title;
    /**
     * Passed as a long to downloadProgress, to c0.p_2.b with 0.15F for the icon box, and to F.O0.a
     * for the icon.
     */
    public final long sessionId;
    /**
     * Third argument to F.E3.b for both subtitle texts.
     */
    public final long subtitleColor;
    /**
     * Used only by the ModeSwitchAction click handler.
     */
    public final J.a0_2 stateHolder;

    public TranscriptItemContent(List sessions, kotlinx.coroutines.CoroutineScope scope, MainActivity activity, String title, long sessionId, long subtitleColor, J.a0_2 stateHolder) {
        super(4);
        this.sessions = sessions;
        this.scope = scope;
        this.activity = activity;
        this.title = title;
        this.sessionId = sessionId;
        this.subtitleColor = subtitleColor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.d_2 itemScope = (u.d_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        J.o_2 composer = (J.o_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits 2 and 4 record whether itemScope changed; if the caller left both clear, composer.g
        // decides: true sets 4 and false sets 2, e.g. changed 0 with g true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }

        int dirty = changed;
        // The same for index in bits 16 and 32 through composer.e; e.g. 4 with e false becomes 4 |
        // 16 = 20.
        if ((changed & 48) == 0) {
            dirty = changed | (composer.e(index) ? 32 : 16);
        }

        // 147 masks bits 1, 2, 16 and 128, and the flag passed is false only when the masked value
        // is exactly 146; e.g. dirty 146 gives false, while 20 gives 20 & 147 = 16 and true. When
        // O returns false, the item goes to R instead.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Attachment attachment = (Attachment)sessions.get(index);
            // These two W groups are closed in different places by each branch. The audio branch closes
            // them at the end. The other branch closes the inner one at once and the outer one
            // last. Keep the W and p counts matched on both paths.
            composer.W(-1255655020);
            composer.W(-317600913);
            boolean downloading = attachment.isPlayableAudio();
            V.h_2 start = V.c_2.p;
            V.o_2 companion = V.o_2.a;
            // size is read once and used by both layouts for formatFileSize.
            long size = attachment.sizeBytes;
            // The playable-audio check is read once here to pick the layout. The icon choice below reads
            // it again.
            if (downloading) {
                V.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 8);
                s.x_2 columnPolicy = s.w_2.a(s.l_2.c, start, composer, 0);
                int keyHash = composer.P;
                J.n0_2 locals = composer.m();
                V.r_2 materialized = V.a_2.d(composer, paddedModifier);
                u0.j_2.c.getClass();
                u0.h_2 factory = u0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                J.b_2.w(composer, u0.i_2.f, columnPolicy);
                J.b_2.w(composer, u0.i_2.e, locals);
                u0.g_2 setHash = u0.i_2.g;
                if (composer.O || !S2.j_2.a(composer.L(), keyHash)) {
                    A1.a_2.t(keyHash, composer, keyHash, setHash);
                }

                J.b_2.w(composer, u0.i_2.d, materialized);
                long progressColor = ((F.c0_2)composer.k(F.e0_2.a)).q;
                // Emitted inside the node just opened, ahead of the subtitle text.
                ChatScreensKt2.downloadProgress(activity, attachment, false, progressColor, sessionId, title, composer, 384);
                // Joins formatFileSize(size), a spaced middle dot and displayTitle; e.g. parts "2
                // MB" and "Song" give "2 MB · Song". The other layout builds the same string.
                StringBuilder subtitleBuilder = new StringBuilder();
                subtitleBuilder.append(MessageJsonParser.formatFileSize(size));
                subtitleBuilder.append(" \u00b7 ");
                subtitleBuilder.append(ChatScreensKt.displayTitle(attachment));
                String subtitle = subtitleBuilder.toString();
                F0.L_2 textStyle = ((F.M3)composer.k(F.N3.a)).o;
                // Only this layout offsets the subtitle, with 50 as the first a_2.o argument.
                F.E3.b(subtitle, androidx.compose.foundation.layout.a_2.o(companion, 50, 0.0F, 0.0F, 0.0F, 14), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                V.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.W(-317580135);
                // The click handler is keyed on attachment, scope, activity and title; all four
                // checks run because |= always evaluates its right side.
                boolean clickChanged = composer.g(attachment);
                kotlinx.coroutines.CoroutineScope currentScope = scope;
                clickChanged |= composer.i(currentScope);
                MainActivity currentActivity = activity;
                clickChanged |= composer.i(currentActivity);
                String currentTitle = title;
                clickChanged |= composer.g(currentTitle);
                Object cachedClick = composer.L();
                J.V_2 empty = J.k_2.a;
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ModeSwitchAction(attachment, scope, activity, title, stateHolder);
                    composer.h0(cachedClick);
                }

                R2.a_2 onClick = (R2.a_2)cachedClick;
                composer.p(false);
                V.r_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7);
                // 10 is both the row's second a_2.l argument and the y.e_2.a shape size of the
                // icon box, so the two change together.
                float corner = 10;
                V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 16, corner);
                V.i_2 centerVertically = V.c_2.n;
                s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                J.n0_2 rowLocals = composer.m();
                V.r_2 rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.j_2.c.getClass();
                // factory is fetched once and reused for all three nodes opened in this branch:
                // the row, the icon box and the column.
                u0.h_2 factory = u0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                u0.g_2 setPolicy = u0.i_2.f;
                J.b_2.w(composer, setPolicy, rowPolicy);
                u0.g_2 setLocals = u0.i_2.e;
                J.b_2.w(composer, setLocals, rowLocals);
                u0.g_2 setHash = u0.i_2.g;
                if (composer.O || !S2.j_2.a(composer.L(), rowKeyHash)) {
                    A1.a_2.t(rowKeyHash, composer, rowKeyHash, setHash);
                }

                u0.g_2 setModifier = u0.i_2.d;
                J.b_2.w(composer, setModifier, rowMaterialized);
                // Built from a size of 40, the y.e_2.a(corner) shape, and c0.p_2.b(0.15F,
                // sessionId) with c0.D_2.a_3.
                V.r_2 iconBackground = androidx.compose.foundation.a_2.b(m0.c_2.h(androidx.compose.foundation.layout.c_2.k(companion, 40), y.e_2.a(corner)), c0.p_2.b(0.15F, sessionId), c0.D_2.a_3);
                s0.H_2 boxPolicy = s.q_2.d(V.c_2.h, false);
                int boxKeyHash = composer.P;
                J.n0_2 boxLocals = composer.m();
                V.r_2 boxMaterialized = V.a_2.d(composer, iconBackground);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                J.b_2.w(composer, setPolicy, boxPolicy);
                J.b_2.w(composer, setLocals, boxLocals);
                if (composer.O || !S2.j_2.a(composer.L(), boxKeyHash)) {
                    A1.a_2.t(boxKeyHash, composer, boxKeyHash, setHash);
                }

                J.b_2.w(composer, setModifier, boxMaterialized);
                F.O0.a(attachment.isPlayableAudio() ? IconSet.enabledIcon : IconSet.disabledIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 20), sessionId, composer, 432, 0);
                // Closes the icon box before the spacer and the column are added to the row.
                composer.p(true);
                s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, 12));
                if (1.0F <= 0.0F) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }

                // The column's only modifier is this LayoutWeightElement with U2.a_2.u(1.0F,
                // Float.MAX_VALUE) and fill true, so within the row it takes the space the other
                // children leave.
                LayoutWeightElement weight = new LayoutWeightElement(U2.a_2.u(1.0F, Float.MAX_VALUE), true);
                s.x_2 columnPolicy = s.w_2.a(s.l_2.c, start, composer, 0);
                int columnKeyHash = composer.P;
                J.n0_2 columnLocals = composer.m();
                V.r_2 columnMaterialized = V.a_2.d(composer, weight);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                J.b_2.w(composer, setPolicy, columnPolicy);
                J.b_2.w(composer, setLocals, columnLocals);
                if (composer.O || !S2.j_2.a(composer.L(), columnKeyHash)) {
                    A1.a_2.t(columnKeyHash, composer, columnKeyHash, setHash);
                }

                J.b_2.w(composer, setModifier, columnMaterialized);
                J0.k_2 fontWeight = J0.k_2.g;
                F.E3.b(attachment.fileName, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                StringBuilder subtitleBuilder = new StringBuilder();
                subtitleBuilder.append(MessageJsonParser.formatFileSize(size));
                subtitleBuilder.append(" \u00b7 ");
                subtitleBuilder.append(ChatScreensKt.displayTitle(attachment));
                String subtitle = subtitleBuilder.toString();
                F0.L_2 textStyle = ((F.M3)composer.k(F.N3.a)).o;
                F.E3.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                // Closes the weighted column, so the action control that follows is a direct child
                // of the row.
                composer.p(true);
                composer.W(2091193536);
                // Uses the same inputs as the click handler, joined with | so every check runs;
                // AttachmentActionTask gets 2 as its last argument.
                boolean actionChanged = composer.i(currentScope) | composer.i(currentActivity) | composer.g(currentTitle) | composer.g(attachment);
                Object cachedAction = composer.L();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new AttachmentActionTask(attachment, currentScope, currentActivity, currentTitle, 2);
                    composer.h0(cachedAction);
                }

                R2.a_2 onAction = (R2.a_2)cachedAction;
                composer.p(false);
                F.x2.f(onAction, null, false, null, null, AttachmentComposableSingletons.lambdaSix, composer, 196608, 30);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }

        return kotlin.Unit.INSTANCE;
    }
}
