/*
 * Draws four pieces of chat UI from one Function2 that takes a Composer and an int of change
 * flags, with kind choosing the piece and first, second and third holding the values that piece
 * reads. Kind 0 draws an incoming call screen: a centred column with a label, an avatar or a
 * placeholder circle, the caller name, the reason, a text button and a row of two call buttons,
 * each wired to the CallActivity through a remembered CallActionRunnable. Kind 1 turns a
 * SpeechError into one message text. Kind 2 draws a logo beside a title and a status line built
 * from three MutableStates. Any other kind lists memberships as clickable rows. Every branch skips
 * when Compose reports nothing changed; otherwise it emits layout nodes whose start calls must be
 * closed by end calls in reverse order.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.CallActivity;

import java.util.List;
import java.util.Locale;

import checks.Preconditions;
import app.chat.ui.ChatScreensKt2;
import compose.ComposeNodeHelper;
import corners.RoundedShapes;
import kotlin.NoWhenBranchMatchedException;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutLambda;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.IconImage;
import material.Texts;
import material.Typographies;
import material.Typography;
import modifiers.ClipModifierHelper;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutNodeFactory;
import node.SetComposeNodeBlock;
import resources.CharUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import shape.Shape;
import stdlib.StdlibHelpers;
import style.TextAlign;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vectors.ImageVector;

/**
 * All fields are final, so per-screen state lives only in the captured MutableState objects and in
 * the Composer's remembered slots, and the same instance can be invoked again on every
 * recomposition.
 */
public final class ChatScreenContent implements Function2 {
    /**
     * Values 0, 1 and 2 pick the call screen, the speech error text and the status header; any
     * other value falls to the membership list in the default branch.
     */
    public final int kind;

    /**
     * Cast per kind: an IncomingCall for 0, a SpeechError for 1, a MutableState holding a Boolean
     * connected flag for 2, and a List of Membership otherwise.
     */
    public final Object first;

    /**
     * Cast per kind: a Person or null for 0, a Locale for 1 (read only for the third error
     * ordinal), a MutableState holding a nullable String for 2, and a CoroutineScope otherwise.
     */
    public final Object second;

    /**
     * Cast per kind: the CallActivity for 0, a FileRequest for 1 (read only for the fifth error
     * ordinal), a MutableState holding a Boolean for 2, and otherwise a MutableState passed to
     * each VoiceInputAction.
     */
    public final Object third;

    /**
     * The three captured values come first and kind comes last, so callers must keep this argument
     * order.
     */
    public ChatScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Each kind renders a different composable; what the captured values hold depends on the kind.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped and the UI already emitted stays as it is; any other
                // flag value makes the body run again.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = Colors.color(4278848010L);
                    Shape rectangleShape = Colors.rectangleShape;
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(LayoutModifierHelper.composed(androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangleShape), new LayoutLambda(3, 4)), 28);
                    HorizontalAlignment alignment = Alignment.centerHorizontally;
                    ColumnMeasurePolicy verticalArrangement = Columns.columnMeasurePolicy(Arrangement.top, alignment, composer, 48);
                    // Key hash, composition locals and the materialized modifier are read before
                    // startReusableNode, so they come from the enclosing group, and are then
                    // written into the node below.
                    int hash = composer.compoundKeyHash;
                    CompositionContext snapshotCompositionContext = composer.currentCompositionLocalMap();
                    Modifier contentModifier = LayoutModifierHelper.materialize(composer, cardModifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    LayoutNodeFactory constructor = ComposeUiNode.constructor;
                    composer.startReusableNode();
                    // On a first composition at this position a new layout node is built from the
                    // factory; on later passes the node already in this slot is reused and only
                    // the properties below are written.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    SetComposeNodeBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    // Measure policy, locals, key hash and modifier are all set on the node before
                    // any child is emitted, so the children that follow become this column's
                    // content.
                    Composables.set(composer, setMeasurePolicy, verticalArrangement);
                    SetComposeNodeBlock setCompositionLocals = ComposeUiNode.setCompositionLocalMap;
                    Composables.set(composer, setCompositionLocals, snapshotCompositionContext);
                    SetComposeNodeBlock setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is pushed only for a new node or when the stored value no
                    // longer equals hash, which avoids a write on unchanged recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeNodeHelper.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                    }
                    SetComposeNodeBlock setModifier = ComposeUiNode.setModifier;
                    Composables.set(composer, setModifier, contentModifier);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 48));
                    // first is the IncomingCall, and its test flag picks the label shown above
                    // the avatar.
                    IncomingCall incomingCall = (IncomingCall) this.first;
                    Texts.text(CharUtils.stringResource(incomingCall.isTest ? 2131558445 : 2131558425, composer), null, Colors.color(4288782762L), ClipModifierHelper.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                    Person person = (Person) this.second;
                    // Each branch opens a replace group with its own key, so switching between a
                    // known and an unknown caller replaces that content instead of updating it;
                    // the single end call after the if/else closes whichever group was opened.
                    if (person != null) {
                        composer.startReplaceGroup(-855990794);
                        ChatScreensKt2.drawStatusBadge(person, 112, false, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(-855989660);
                        Boxes.box(androidx.compose.foundation.a_2.b(ClipModifierHelper.clip(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 112), RoundedShapes.circle), Colors.color(4280690218L), rectangleShape), composer, 0);
                    }
                    composer.end(false);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20));
                    // The name falls back to a fixed string resource when there is no Person or
                    // its name is null; kind 2 uses the same resource as its title.
                    String str = person != null ? person.name : null;
                    composer.startReplaceGroup(-855984853);
                    if (str == null) {
                        str = CharUtils.stringResource(2131558410, composer);
                    }
                    composer.end(false);
                    Texts.text(str, null, ColorConstants.white, ClipModifierHelper.sp(28), null, FontWeight.bold, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                    Texts.text(incomingCall.reason, null, Colors.color(4293190887L), ClipModifierHelper.sp(17), null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With weight 1 and fill true, this spacer takes whatever height the fixed
                    // items leave, so the buttons after it sit at the bottom of the column.
                    Spacers.spacer(composer, new LayoutWeightElement(StdlibHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    composer.startReplaceGroup(-855971933);
                    CallActivity host = (CallActivity) this.third;
                    // The single | makes both changed calls run every time, so each records its
                    // value in the slot table; with || the second would be skipped whenever the
                    // first returned true.
                    boolean c = (composer.changed(host) | composer.changed(incomingCall));
                    Object focusManager = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    // The callback is rebuilt only when host or incomingCall changed or nothing
                    // was stored yet; otherwise the same CallActionRunnable is reused, so the
                    // button does not receive a new lambda on each pass. The values 0, 1 and 2
                    // tell apart the three runnables built in this branch.
                    if (c || focusManager == empty) {
                        focusManager = new CallActionRunnable(host, incomingCall, 0);
                        composer.updateRememberedValue(focusManager);
                    }
                    composer.end(false);
                    Buttons.textButton((Function0) focusManager, null, false, null, null, null, null, null, null, CallComposables.textButtonContent, composer, 805306368, 510);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The two call buttons share the row's width evenly, with the decline button
                    // built first and so placed first.
                    RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.spaceEvenly, Alignment.top, composer, 6);
                    int hash2 = composer.compoundKeyHash;
                    CompositionContext snapshotCompositionContext2 = composer.currentCompositionLocalMap();
                    Modifier contentModifier2 = LayoutModifierHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Composables.set(composer, setCompositionLocals, snapshotCompositionContext2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        ComposeNodeHelper.applyCompositeKeyHash(hash2, composer, hash2, setCompositeKeyHash);
                    }
                    Composables.set(composer, setModifier, contentModifier2);
                    String text = CharUtils.stringResource(2131558424, composer);
                    long color = Colors.color(4293870660L);
                    ImageVector labelLarge = AppIcons.declineIcon;
                    composer.startReplaceGroup(-1149552349);
                    boolean c2 = (composer.changed(host) | composer.changed(incomingCall));
                    Object L = composer.rememberedValue();
                    if (c2 || L == empty) {
                        L = new CallActionRunnable(host, incomingCall, 1);
                        composer.updateRememberedValue(L);
                    }
                    composer.end(false);
                    // Decline button: a string resource, a fixed colour, the decline icon and the
                    // runnable remembered with value 1.
                    CallButtons.callActionButton(text, color, labelLarge, (Function0) L, composer, 432);
                    String text2 = CharUtils.stringResource(2131558423, composer);
                    long color2 = Colors.color(4280468830L);
                    ImageVector labelLarge2 = AppIcons.acceptIcon;
                    composer.startReplaceGroup(-1149547409);
                    boolean c3 = (composer.changed(host) | composer.changed(incomingCall));
                    Object L2 = composer.rememberedValue();
                    if (c3 || L2 == empty) {
                        L2 = new CallActionRunnable(host, incomingCall, 2);
                        composer.updateRememberedValue(L2);
                    }
                    composer.end(false);
                    // Accept button: built like decline, with its own resource, colour, icon and
                    // the runnable remembered with value 2.
                    CallButtons.callActionButton(text2, color2, labelLarge2, (Function0) L2, composer, 432);
                    // The first end(true) closes the button row's node and the one after the last
                    // spacer closes the outer column, matching the two startReusableNode calls in
                    // reverse.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 32));
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2;
                    // The SpeechError ordinal picks one of five messages. Ordinal 2 formats the
                    // Locale's display name in that same locale, so a French locale shows as
                    // français. Ordinal 4 formats the FileRequest result code. Any other ordinal
                    // closes its group and throws NoWhenBranchMatchedException.
                    switch (((SpeechError) this.first).ordinal()) {
                        case 0:
                            composer2.startReplaceGroup(148236048);
                            String text3 = CharUtils.stringResource(2131558724, composer2);
                            composer2.end(false);
                            str2 = text3;
                            break;
                        case 1:
                            composer2.startReplaceGroup(148239570);
                            String text4 = CharUtils.stringResource(2131558722, composer2);
                            composer2.end(false);
                            str2 = text4;
                            break;
                        case 2:
                            composer2.startReplaceGroup(148243276);
                            str2 = CharUtils.formatStringResource(2131558721, new Object[]{((Locale) this.second).getDisplayName((Locale) this.second)}, composer2);
                            composer2.end(false);
                            break;
                        case 3:
                            composer2.startReplaceGroup(148247534);
                            str2 = CharUtils.stringResource(2131558723, composer2);
                            composer2.end(false);
                            break;
                        case 4:
                            composer2.startReplaceGroup(148250745);
                            // third is a FileRequest, and the code of its result fills the
                            // message.
                            String text5 = CharUtils.formatStringResource(2131558725, new Object[]{((FileRequest) this.third).result.code}, composer2);
                            composer2.end(false);
                            str2 = text5;
                            break;
                        default:
                            composer2.startReplaceGroup(148234271);
                            composer2.end(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // The chosen message is drawn with every text option left at its default.
                    Texts.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Layout: a row holding the logo, a gap and a column, where the column stacks
                    // the title over a status row made of a dot and a line of text.
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Modifier modifier2 = ModifierCompanion.INSTANCE;
                    HorizontalArrangement start = Arrangement.start;
                    RowMeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(start, centerVertically, composer3, 48);
                    int hash3 = composer3.compoundKeyHash;
                    CompositionContext snapshotCompositionContext3 = composer3.currentCompositionLocalMap();
                    Modifier contentModifier3 = LayoutModifierHelper.materialize(composer3, modifier2);
                    ComposeUiNodeCompanion.instance.getClass();
                    LayoutNodeFactory constructor2 = ComposeUiNode.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    SetComposeNodeBlock setMeasurePolicy2 = ComposeUiNode.setMeasurePolicy;
                    Composables.set(composer3, setMeasurePolicy2, rowMeasurePolicy2);
                    SetComposeNodeBlock setCompositionLocals2 = ComposeUiNode.setCompositionLocalMap;
                    Composables.set(composer3, setCompositionLocals2, snapshotCompositionContext3);
                    SetComposeNodeBlock setCompositeKeyHash2 = ComposeUiNode.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash3)) {
                        ComposeNodeHelper.applyCompositeKeyHash(hash3, composer3, hash3, setCompositeKeyHash2);
                    }
                    SetComposeNodeBlock setModifier2 = ComposeUiNode.setModifier;
                    Composables.set(composer3, setModifier2, contentModifier3);
                    ChatScreensKt2.drawVectorLogo(34, composer3, 6);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.o(modifier2, 12));
                    ColumnMeasurePolicy verticalArrangement2 = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer3, 0);
                    int hash4 = composer3.compoundKeyHash;
                    CompositionContext snapshotCompositionContext4 = composer3.currentCompositionLocalMap();
                    Modifier contentModifier4 = LayoutModifierHelper.materialize(composer3, modifier2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(composer3, setMeasurePolicy2, verticalArrangement2);
                    Composables.set(composer3, setCompositionLocals2, snapshotCompositionContext4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash4)) {
                        ComposeNodeHelper.applyCompositeKeyHash(hash4, composer3, hash4, setCompositeKeyHash2);
                    }
                    Composables.set(composer3, setModifier2, contentModifier4);
                    Texts.text(CharUtils.stringResource(2131558410, composer3), null, 0L, ClipModifierHelper.sp(18), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                    // Inner status row: the dot and the status text are centred on each other
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicy3 = Rows.rowMeasurePolicy(start, centerVertically, composer3, 48);
                    int hash5 = composer3.compoundKeyHash;
                    CompositionContext snapshotCompositionContext5 = composer3.currentCompositionLocalMap();
                    Modifier contentModifier5 = LayoutModifierHelper.materialize(composer3, modifier2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Composables.set(composer3, setMeasurePolicy2, rowMeasurePolicy3);
                    Composables.set(composer3, setCompositionLocals2, snapshotCompositionContext5);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash5)) {
                        ComposeNodeHelper.applyCompositeKeyHash(hash5, composer3, hash5, setCompositeKeyHash2);
                    }
                    Composables.set(composer3, setModifier2, contentModifier5);
                    // The dot's modifier is clipped to a circle, so its background fills a round
                    // shape.
                    Modifier indicatorShape = ClipModifierHelper.clip(androidx.compose.foundation.layout.c_2.k(modifier2, 7), RoundedShapes.circle);
                    composer3.startReplaceGroup(327334512);
                    State connected = (MutableState) this.first;
                    // A fixed colour marks the connected state; otherwise the dot uses
                    // onSurfaceVariant from the current colour scheme, and consume registers that
                    // read so a theme change recomposes this part.
                    long indicatorColor = ((Boolean) connected.getValue()).booleanValue() ? Colors.color(4280468830L) : ((ColorScheme) composer3.consume(ColorSchemes.local)).onSurfaceVariant;
                    composer3.end(false);
                    Boxes.box(androidx.compose.foundation.a_2.b(indicatorShape, indicatorColor, Colors.rectangleShape), composer3, 0);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.o(modifier2, 6));
                    // A null value becomes empty, so a disconnected state with no value shows just
                    // the separator and suffix, as " · " followed by the resource text.
                    String str3 = (String) ((MutableState) this.second).getValue();
                    if (str3 == null) {
                        str3 = "";
                    }
                    // When connected, the value is shown as is. Otherwise third chooses which of
                    // two resource strings follows the " · " separator; a value "Lobby" with third
                    // true gives "Lobby · " plus the first resource. The connected branch still
                    // opens and closes an empty group, so each of the three outcomes has its own
                    // group key.
                    if (((Boolean) connected.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(1557706654);
                        composer3.end(false);
                    } else if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                        composer3.startReplaceGroup(327347915);
                        str3 = str3 + " · " + CharUtils.stringResource(2131558490, composer3);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(327345006);
                        str3 = str3 + " · " + CharUtils.stringResource(2131558612, composer3);
                        composer3.end(false);
                    }
                    String str4 = str3;
                    // Colour and style come from the colour scheme and typography locals, so the
                    // status line follows the theme.
                    long statusColor = ((ColorScheme) composer3.consume(ColorSchemes.local)).onSurfaceVariant;
                    TextStyle statusStyle = ((Typography) composer3.consume(Typographies.local)).bodySmall;
                    Texts.text(str4, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer3, 0, 3120, 55290);
                    // These close the status row, the column and the outer row, innermost first.
                    composer3.end(true);
                    composer3.end(true);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier3 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy verticalArrangement3 = Columns.columnMeasurePolicy(Arrangement.top, Alignment.start, composer4, 0);
                    int hash6 = composer4.compoundKeyHash;
                    CompositionContext snapshotCompositionContext6 = composer4.currentCompositionLocalMap();
                    Modifier contentModifier6 = LayoutModifierHelper.materialize(composer4, modifier3);
                    ComposeUiNodeCompanion.instance.getClass();
                    LayoutNodeFactory constructor3 = ComposeUiNode.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    SetComposeNodeBlock setMeasurePolicy3 = ComposeUiNode.setMeasurePolicy;
                    Composables.set(composer4, setMeasurePolicy3, verticalArrangement3);
                    SetComposeNodeBlock setCompositionLocals3 = ComposeUiNode.setCompositionLocalMap;
                    Composables.set(composer4, setCompositionLocals3, snapshotCompositionContext6);
                    SetComposeNodeBlock setCompositeKeyHash3 = ComposeUiNode.setCompositeKeyHash;
                    boolean z = composer4.inserting;
                    SetComposeNodeBlock setModifier3 = ComposeUiNode.setModifier;
                    if (z || !Intrinsics.areEqual(composer4.rememberedValue(), hash6)) {
                        ComposeNodeHelper.applyCompositeKeyHash(hash6, composer4, hash6, setCompositeKeyHash3);
                    }
                    Composables.set(composer4, setModifier3, contentModifier6);
                    composer4.startReplaceGroup(-675707330);
                    // One row per Membership in list order; an empty list leaves the column with
                    // no children, though the loop's group is still opened and closed.
                    for (final Membership membership : (List<Membership>) this.first) {
                        boolean isCurrent = membership.isCurrent;
                        Modifier rowModifier = ClipModifierHelper.clip(androidx.compose.foundation.layout.c_2.d(modifier3, 1.0f), RoundedShapes.rounded(10));
                        composer4.startReplaceGroup(1306276764);
                        CoroutineScope scope = (CoroutineScope) this.second;
                        // The click callback is rebuilt when the membership or the scope changed,
                        // or nothing was stored yet; otherwise the remembered VoiceInputAction is
                        // reused. Every iteration uses the same group key, so slots are matched by
                        // position in the list.
                        boolean changed = composer4.changed(membership) | (composer4.changedInstance(scope));
                        Object focusManager2 = composer4.rememberedValue();
                        if (changed || focusManager2 == ComposerCompanion.empty) {
                            focusManager2 = new VoiceInputAction(membership, scope, (MutableState) this.third, 7);
                            composer4.updateRememberedValue(focusManager2);
                        }
                        composer4.end(false);
                        // The remembered callback is attached to the full-width row after it is
                        // clipped to rounded corners, and padding is added outside that.
                        Modifier clickableRow = androidx.compose.foundation.a_2.f(rowModifier, false, null, (Function0) focusManager2, 7);
                        Modifier paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, 8, 12);
                        RowMeasurePolicy logoRowMeasurePolicy = Rows.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer4, 48);
                        int hash7 = composer4.compoundKeyHash;
                        CompositionContext snapshotCompositionContext7 = composer4.currentCompositionLocalMap();
                        Modifier contentModifier7 = LayoutModifierHelper.materialize(composer4, paddedRow);
                        ComposeUiNodeCompanion.instance.getClass();
                        LayoutNodeFactory constructor4 = ComposeUiNode.constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor4);
                        } else {
                            composer4.useNode();
                        }
                        Composables.set(composer4, setMeasurePolicy3, logoRowMeasurePolicy);
                        Composables.set(composer4, setCompositionLocals3, snapshotCompositionContext7);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), hash7)) {
                            ComposeNodeHelper.applyCompositeKeyHash(hash7, composer4, hash7, setCompositeKeyHash3);
                        }
                        Composables.set(composer4, setModifier3, contentModifier7);
                        // The avatar takes the organisation name and logo URL, with 32 passed as
                        // its size argument.
                        ChatScreensKt2.nameAvatar(membership.orgName, 32, false, membership.logoUrl, composer4, 48, 4);
                        Spacers.spacer(composer4, androidx.compose.foundation.layout.c_2.o(modifier3, 12));
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 makes the name take the space between avatar and check icon;
                        // the current membership is shown in bold.
                        Texts.text(membership.orgName, new LayoutWeightElement(StdlibHelpers.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, isCurrent ? FontWeight.bold : FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131036);
                        composer4.startReplaceGroup(327523142);
                        // Only the current membership gets the check icon, tinted with the
                        // scheme's primary colour; the group around it is opened either way, so
                        // the group structure does not depend on isCurrent.
                        if (isCurrent) {
                            IconImage.icon(AppIcons.checkIcon, null, androidx.compose.foundation.layout.c_2.k(modifier3, 18), ((ColorScheme) composer4.consume(ColorSchemes.local)).primary, composer4, 438, 0);
                        }
                        composer4.end(false);
                        // Closes this membership's row node before the next iteration; after the
                        // loop, the first end closes the loop's group and the second closes the
                        // column.
                        composer4.end(true);
                    }
                    composer4.end(false);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
