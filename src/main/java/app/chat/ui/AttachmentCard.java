/*
 * Draws one clickable row through the composer passed to invoke: a clipped Row holding the room
 * avatar, a spacer, and a Column with the room title and an optional caption. The click callback
 * is cached through the composer and rebuilt only when its checks fire. The title string comes
 * from ChatRepository.roomTitle(message), and the caption colour depends on whether reactions is
 * empty.
 */
package app.chat.ui;

import java.util.ArrayList;

import A1.ComposeNodeHelper;
import kotlin.Unit;
import F.ColorScheme;
import F.ColorSchemeLocals;
import F.TextHelper;
import F.Typography;
import F.TypographyLocals;
import F0.TextStyle;
import J.Composables;
import J.Composer;
import J.ComposerEmpty2;
import J.CompositionContext;
import androidx.compose.runtime.MutableState;
import J0.FontWeight;
import R2.Callback;
import R2.Function2;
import S2.Intrinsics;
import V.Alignment;
import V.LayoutModifierHelper;
import V.Modifier;
import V.ModifierCompanion;
import m0.ClipModifierHelper;
import s.Arrangement;
import s.ColumnHelper;
import s.ColumnMeasurePolicy;
import s.RowHelper;
import s.RowMeasurePolicy;
import s.SpacerHelper;
import u0.ComposeUiNode;
import u0.ComposeUiNodeCompanion;
import u0.LayoutNodeFactory;
import u0.SetComposeNodeBlock;
import y.CornerShapes;

// A clickable row showing a room's avatar, title and an optional caption.
public final class AttachmentCard implements Function2 {
    /**
     * attachmentsState and attachment are the two inputs whose checks decide when the cached
     * SettingsAction is rebuilt.
     */
    public final MutableState attachmentsState;
    public final Person attachment;
    public final Room message;
    public final String caption;
    public final ArrayList reactions;
    /**
     * Used as the caption colour only while reactions is non-empty.
     */
    public final long accentColor;

    public AttachmentCard(MutableState attachmentsState, Person attachment, Room message, String caption, ArrayList reactions, long accentColor) {
        this.attachmentsState = attachmentsState;
        this.attachment = attachment;
        this.message = message;
        this.caption = caption;
        this.reactions = reactions;
        this.accentColor = accentColor;
    }

    @Override // R2.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The body runs unless the low two bits of changedValue equal 2 and B() returns true. For
        // example, 2 with B() true goes to R() below, while 0 or 3 always draws.
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.B()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifier = ClipModifierHelper.h(modifierCompanion, CornerShapes.a(10));
            // Each W call in this method is matched by a later p(false): this one by the call
            // after the cached click handler, and the other two by the calls around and after the
            // caption.
            composer.W(-1405395174);
            MutableState attachmentsState = this.attachmentsState;
            boolean gAttachments = composer.g(attachmentsState);
            Person person = this.attachment;
            boolean changed = gAttachments | composer.g(person);
            Object h = composer.L();
            // The stored SettingsAction (mode 4) is reused across calls. A new one is built and
            // saved with h0 only when either g check is true or L() returned the ComposerEmpty2.a
            // sentinel.
            if (changed || h == ComposerEmpty2.a) {
                h = new SettingsAction(person, (J.a0_2) attachmentsState, 4);
                composer.h0(h);
            }
            Callback onClick = (Callback) h;
            composer.p(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            // The Row node is opened by a0 and filled in through the ComposeUiNodeCompanion
            // setters. The Column below repeats the same sequence, and the two p(true) calls at
            // the end match these two openings.
            RowMeasurePolicy rowMeasurePolicy = RowHelper.a(Arrangement.a, Alignment.n, composer, 48);
            int pointerCount = composer.P;
            CompositionContext renderPaint = composer.m();
            Modifier pressedState = LayoutModifierHelper.d(composer, clickable);
            ComposeUiNode.c.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.b;
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.k0();
            }
            Composables.w(composer, ComposeUiNodeCompanion.f, rowMeasurePolicy);
            Composables.w(composer, ComposeUiNodeCompanion.e, renderPaint);
            SetComposeNodeBlock presenceStateUpdater = ComposeUiNodeCompanion.g;
            if (composer.O || !Intrinsics.a(composer.L(), pointerCount)) {
                // The g setter runs only when the composer's O flag is set or when L() differs
                // from the key read from P before the node was opened.
                ComposeNodeHelper.t(pointerCount, composer, pointerCount, presenceStateUpdater);
            }
            SetComposeNodeBlock sessionUpdateHandler = ComposeUiNodeCompanion.d;
            Composables.w(composer, sessionUpdateHandler, pressedState);
            ChatRepository repository = ChatRepository.INSTANCE;
            String label = ChatRepository.roomTitle(message);
            // The avatar gets the same title string that the Column shows; the title is computed
            // twice from message.
            ChatScreensKt2.roomAvatar(message, attachment, label, 38, true, composer, 27648, 0);
            SpacerHelper.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.a(Arrangement.c, Alignment.p, composer, 0);
            int drawLayer = composer.P;
            CompositionContext sharedDrawModifierNode = composer.m();
            Modifier transformState = LayoutModifierHelper.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.k0();
            }
            Composables.w(composer, ComposeUiNodeCompanion.f, columnMeasurePolicy);
            Composables.w(composer, ComposeUiNodeCompanion.e, sharedDrawModifierNode);
            Composer composer2 = composer;
            if (composer2.O || !Intrinsics.a(composer2.L(), drawLayer)) {
                ComposeNodeHelper.t(drawLayer, composer2, drawLayer, presenceStateUpdater);
            }
            Composables.w(composer2, sessionUpdateHandler, transformState);
            String name = ChatRepository.roomTitle(message);
            FontWeight emptyTransform = FontWeight.h;
            long defaultTranslation = ClipModifierHelper.A(17);
            Composer composer3 = composer2;
            TextHelper.b(name, null, 0L, defaultTranslation, null, emptyTransform, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120790);
            composer3.W(-1666270788);
            // An empty caption skips this block, so the Column holds only the title.
            if (caption.length() > 0) {
                TextStyle rowNodeLayoutDirection = ((Typography) composer3.k(TypographyLocals.a)).n;
                composer3.W(-1666266387);
                // Example: with two reactions the caption uses accentColor; with none it uses the
                // s colour of the current ColorScheme.
                long modifierNode = !reactions.isEmpty() ? accentColor : ((ColorScheme) composer3.k(ColorSchemeLocals.a)).s;
                composer3.p(false);
                TextHelper.b(caption, null, modifierNode, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, rowNodeLayoutDirection, composer3, 0, 3072, 57338);
            }
            composer3.p(false);
            composer3.p(true);
            composer3.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
