/*
 * Renders the body of a task screen inside the padding a scaffold supplies, as one vertically
 * scrolling column. The column holds the task header, an optional description rendered from
 * markdown, a reply field with its picked attachments, attach and send buttons, and then the
 * update cards. Each layout node is emitted by hand: every startReusableNode is closed by an
 * endNode, and every startReplaceableGroup by an endReplaceableGroup, in strict nesting order. The
 * MutableState fields captured at construction are both the data source and the targets of the
 * remembered callbacks: TextStateSetter, SettingsAction, VoiceInputAction, TaskUpdateSendAction
 * and ActionLambda receive those same state objects.
 */
package app.chat.ui;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.MainActivity;

import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;
import checks.Preconditions;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import fonts.TextWeights;
import functions.Action;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import graphics.ColorKt;
import helpers.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutComposables;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.RowScopes;
import layout.SpacingValue;
import layout.VerticalArrangement;
import material.ColorPalette;
import material.IconComposables;
import material.LocalColorPalette;
import material.LocalTextStyles;
import material.MaterialTheme;
import material.ProgressIndicator;
import material.TextComposables;
import material.TextFieldHelper;
import material.TextStyles;
import measure.MeasurePolicy;
import modifiers.ClipModifierHelper;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.SetComposeNodeBlock;
import ranges.RangeUtils;
import resources.CharUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import strings.StringUtils;
import text.Text;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutModifierHelper;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

/**
 * Scaffold content of the task screen: task header, description, reply form and the list of updates.
 */
public final class ChatScreenLambda implements Function3 {

    /**
     * Label passed only to TaskUpdateSendAction when the send callback is built.
     */
    public final String $deleteLabel;
    /**
     * Key passed to both VoiceInputAction and TaskUpdateSendAction, so the attach and send
     * callbacks work against the same value.
     */
    public final String $draftKey;
    /**
     * Handed only to ScreenContentLambda3, which fills the FlowRow; the reply field's own
     * placeholder comes from ChatLambdas.inputPlaceholder instead.
     */
    public final String $placeholder;
    public final String $shareLabel;
    /**
     * Label passed to every file row's ActionLambda and used as one of that row's remember keys.
     */
    public final String $copyLabel;
    public final String $chatKey;
    /**
     * Holds the reply text as a String: it is the text field's value, TextStateSetter writes to
     * it, and a blank value disables the send button unless an attachment is present.
     */
    public final MutableState $queryState;
    /**
     * Holds the update list: null shows a spinner, an empty list shows a fixed message, and
     * otherwise each element is cast to TaskUpdate and drawn as a card.
     */
    public final MutableState $listState;
    /**
     * Read nowhere in this body; it is only forwarded to ScreenContentLambda3.
     */
    public final MutableState $errorState;
    /**
     * Boolean flag: while true the reply field, attach button and remove buttons are disabled, and
     * a spinner replaces the send button.
     */
    public final MutableState $loadingState;
    /**
     * Holds the task; every header field is read from it through TaskDetailKt.getTask, so a new
     * value shows on the next recomposition.
     */
    public final MutableState $itemState;
    /**
     * List of Triple(Uri, file name, Pair) whose Pair's second element is the size in bytes; its
     * length caps the attach button at 10 entries.
     */
    public final MutableState $attachments;
    /**
     * Forwarded only to ScreenContentLambda3; the attachment rows drawn here read $attachments
     * instead.
     */
    public final MutableState $attachmentsState;
    public final TaskItem $viewModel;
    public final String $emptyMessage;
    public final MainActivity $activity;
    public final CoroutineScope $navigator;
    /**
     * Used for the attachment icons and as two of the four MarkdownColors slots; a change to it
     * forces the markdown to be rendered again.
     */
    public final long $accentColor;
    /**
     * Secondary text colour for labels, sizes and timestamps, and the due date colour when the
     * task is not overdue.
     */
    public final long $textColor;
    /**
     * Passed only as the first MarkdownColors slot; it is not among the remember keys for the
     * rendered text.
     */
    public final long $highlightColor;

    /**
     * The parameter order differs from the field order. The three long colours sit at positions 1,
     * 2 and 13, so a caller that swaps two of them, or two of the String or MutableState
     * arguments, still compiles but paints or binds the wrong values.
     */
    public ChatScreenLambda(long textColor, long accentColor, MutableState queryState, MutableState itemState, CoroutineScope navigator, MainActivity activity, String chatKey, TaskItem viewModel, MutableState listState, String placeholder, MutableState attachmentsState, MutableState errorState, long highlightColor, MutableState loadingState, MutableState attachments, String draftKey, String emptyMessage, String deleteLabel, String shareLabel, String copyLabel) {
        this.$textColor = textColor;
        this.$accentColor = accentColor;
        this.$queryState = queryState;
        this.$itemState = itemState;
        this.$navigator = navigator;
        this.$activity = activity;
        this.$chatKey = chatKey;
        this.$viewModel = viewModel;
        this.$listState = listState;
        this.$placeholder = placeholder;
        this.$attachmentsState = attachmentsState;
        this.$errorState = errorState;
        this.$highlightColor = highlightColor;
        this.$loadingState = loadingState;
        this.$attachments = attachments;
        this.$draftKey = draftKey;
        this.$emptyMessage = emptyMessage;
        this.$deleteLabel = deleteLabel;
        this.$shareLabel = shareLabel;
        this.$copyLabel = copyLabel;
    }

    @Override
    public final Object invoke(Object pad, Object composer, Object changed) {
        PaddingValues pad2 = (PaddingValues) pad;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        // Fails at once on a null padding, before any node is started, so the composer is never
        // left with an unbalanced group.
        Intrinsics.checkNotNullParameter(pad2, "pad");
        // When bits 1 and 2 are both clear, the caller did not know whether pad changed, so the
        // composer is asked: 4 marks it changed, 2 marks it unchanged. For example, changed 0 with
        // an equal pad becomes 2.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(pad2) ? 4 : 2;
        }
        // Skipping needs the mask with bits 0, 1 and 4 to equal 18: pad unchanged (2), bit 16 set
        // by the caller, and bit 1 clear. A mask of 16 with an unchanged pad gives 18, so the
        // previous output is reused if the composer is skipping. A mask of 0 gives 2, which forces
        // a full pass.
        if ((changed2 & 19) == 18 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
            // The scroll state comes from the composer rather than being created fresh, so the
            // scroll offset survives recomposition. The scaffold padding is applied to the
            // modifier chain before scrolling is added.
            Modifier modifierScroll = ClipModifierHelper.verticalScroll(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(modifierCompanion2, pad2)), ClipModifierHelper.rememberScrollState(composer2));
            // f (18) and f2 (8) are reused throughout: f for the spacers before the description
            // and updates and for the file icon size, and f2 for the badge corners, FlowRow
            // spacing, card gaps and more. Changing one of them shifts many places at once.
            float f = 18;
            float f2 = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(modifierScroll, f, f2);
            VerticalArrangement verticalArrangement = Arrangement.Top;
            HorizontalAlignment alignmentStart = Alignment.Start;
            // Outer column holding the whole screen
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, alignmentStart, composer2, 0);
            // Node emission pattern used for every layout below. Take the key hash and local map,
            // materialize the modifier, then start a reusable node. Create it on first insertion
            // and reuse it otherwise. Set the measure policy, locals, key hash and modifier, emit
            // the children, and close with endNode.
            int iCompositeKeyHash = Composables.compositeKeyHash(composer2);
            CompositionContext compositionContextCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutModifierHelper.materialize(composer2, modifier);
            LayoutNodeFactory layoutNodeFactoryConstructor = ComposeUiNode.Constructor();
            composer2.startReusableNode();
            if (composer2.inserting()) {
                composer2.createNode(layoutNodeFactoryConstructor);
            } else {
                composer2.useNode();
            }
            Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), columnMeasurePolicy);
            Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap);
            SetComposeNodeBlock setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node skips that update.
            if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                ComposeNodeHelper.updateComposeNode(iCompositeKeyHash, composer2, iCompositeKeyHash, setCompositeKeyHash);
            }
            Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize);
            // Task fields are read through TaskDetailKt.getTask at every use rather than held in
            // one local.
            String title = TaskDetailKt.getTask(this.$itemState).title;
            // Title drawn in the theme's titleSmall style with strong weight; colour and size are
            // left to the style.
            TextStyle textStyleTitle = MaterialTheme.typography(composer2).titleSmall;
            TextWeights weightStrong = TextWeights.strong;
            TextComposables.Text(title, null, 0L, 0L, null, weightStrong, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitle, composer2, 196608, 0, 65502);
            // f3 (10) serves as the spacer under the title, the gap after the badge and the file
            // row corner radius and padding.
            float f3 = 10;
            LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f3));
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Row with the status badge and the severity label
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int iCompositeKeyHash2 = Composables.compositeKeyHash(composer2);
            CompositionContext compositionContextCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = LayoutModifierHelper.materialize(composer2, modifierCompanion2);
            LayoutNodeFactory layoutNodeFactoryConstructor2 = ComposeUiNode.Constructor();
            composer2.startReusableNode();
            if (composer2.inserting()) {
                composer2.createNode(layoutNodeFactoryConstructor2);
            } else {
                composer2.useNode();
            }
            Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), rowMeasurePolicy);
            Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap2);
            SetComposeNodeBlock setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash();
            if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                ComposeNodeHelper.updateComposeNode(iCompositeKeyHash2, composer2, iCompositeKeyHash2, setCompositeKeyHash2);
            }
            Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize2);
            // The badge background is the status colour at 0.15 alpha inside a shape rounded by
            // f2. The label text at 205 uses the same status colour at full strength, so both
            // follow one status value.
            Modifier modifierBadge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(ClipModifierHelper.clip(modifierCompanion2, RoundedShapes.of(f2)), ColorKt.withAlpha(0.15F, TaskDetailKt.statusColor(TaskDetailKt.getTask(this.$itemState).status, composer2, 0))), f2, 3);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.Center, false);
            int iCompositeKeyHash3 = Composables.compositeKeyHash(composer2);
            CompositionContext compositionContextCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = LayoutModifierHelper.materialize(composer2, modifierBadge);
            LayoutNodeFactory layoutNodeFactoryConstructor3 = ComposeUiNode.Constructor();
            composer2.startReusableNode();
            if (composer2.inserting()) {
                composer2.createNode(layoutNodeFactoryConstructor3);
            } else {
                composer2.useNode();
            }
            Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), boxMeasurePolicy);
            Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap3);
            SetComposeNodeBlock setCompositeKeyHash3 = ComposeUiNode.SetCompositeKeyHash();
            if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash3))) {
                ComposeNodeHelper.updateComposeNode(iCompositeKeyHash3, composer2, iCompositeKeyHash3, setCompositeKeyHash3);
            }
            Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize3);
            // Status label at 13 sp in strong weight, centred in the badge box by the Center box
            // policy.
            TextComposables.Text(TaskDetailKt.statusLabel(TaskDetailKt.getTask(this.$itemState).status, composer2, 0), null, TaskDetailKt.statusColor(TaskDetailKt.getTask(this.$itemState).status, composer2, 0), ClipModifierHelper.sp(13), null, weightStrong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            // Closes the badge box; the following spacer and severity text are children of the
            // status row again.
            composer2.endNode();
            LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion2, f3));
            // The severity text comes from the task's priority field, shown in the caller-supplied
            // text colour.
            String severityLabel = TaskDetailKt.priorityLabel(TaskDetailKt.getTask(this.$itemState).priority, composer2, 0);
            TextStyle textStyleBody = MaterialTheme.typography(composer2).bodyMedium();
            TextComposables.Text(severityLabel, null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleBody, composer2, 0, 0, 65530);
            // Closes the status row; the remaining header items go back into the outer column.
            composer2.endNode();
            String detail = TaskDetailKt.getTask(this.$itemState).goalTitle;
            // A keyed group wraps the optional goal line, so the slot table stays aligned whether
            // goalTitle is null or not. The group itself is always started and ended.
            composer2.startReplaceableGroup(-1664339633);
            if (detail != null) {
                LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 6));
                // The goal title is passed as the only format argument of a string resource.
                TextComposables.Text(CharUtils.stringArgs(2131558510, new Object[]{detail}, composer2), null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer2).bodyMedium(), composer2, 0, 0, 65530);
            }
            composer2.endReplaceableGroup();
            // formatDueDate may return null; in that case the spacer and the due date line are
            // both left out.
            String strFormatDueDate = TaskDetailKt.formatDueDate(TaskDetailKt.getTask(this.$itemState).dueDate);
            composer2.startReplaceableGroup(-1664333758);
            if (strFormatDueDate != null) {
                LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 4));
                String strStringArgs = CharUtils.stringArgs(2131558504, new Object[]{strFormatDueDate}, composer2);
                TextStyle textStyleDueDate = MaterialTheme.typography(composer2).bodyMedium();
                composer2.startReplaceableGroup(-1664328100);
                // The colour choice sits in its own group. An overdue task gets the theme's
                // warningColor, any other gets the text colour.
                long dueDateColor = TaskDetailKt.isOverdue(TaskDetailKt.getTask(this.$itemState)) ? MaterialTheme.colors(composer2).warningColor : this.$textColor;
                composer2.endReplaceableGroup();
                TextComposables.Text(strStringArgs, null, dueDateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleDueDate, composer2, 0, 0, 65530);
            }
            composer2.endReplaceableGroup();
            float f4 = 16;
            LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f4));
            // Section label before the FlowRow, drawn in labelSmall.
            TextComposables.Text(CharUtils.stringRes(2131558463, composer2), null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer2).labelSmall, composer2, 0, 0, 65530);
            float f5 = 6;
            LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f5));
            SpacingValue spacingValueSpacedBy = Arrangement.spacedBy(f2);
            SpacingValue spacingValueSpacedBy2 = Arrangement.spacedBy(f2);
            // FlowRow with spacedBy(f2) in both directions, so items are 8 apart across and down.
            // Its content is ScreenContentLambda3, built on every pass from the task, list,
            // attachment and error states plus navigation values.
            LayoutComposables.FlowRow(null, spacingValueSpacedBy, spacingValueSpacedBy2, null, 0, 0, ComposableLambdas.composableLambda(1230407803, new ScreenContentLambda3((J.a0_2) this.$itemState, this.$navigator, this.$activity, this.$chatKey, this.$viewModel, (J.a0_2) this.$listState, this.$placeholder, (J.a0_2) this.$attachmentsState, (J.a0_2) this.$errorState), composer2), composer2, 1573296, 57);
            // A null description becomes null after trimming, then an empty string. For example, "
            // \n" trims to "" and hides the section, while "  Fix login " trims to "Fix login" and
            // is shown.
            String description = TaskDetailKt.getTask(this.$itemState).description;
            String trimmed;
            if (description != null) {
                trimmed = StringUtils.trim(description).toString();
            } else {
                trimmed = null;
            }
            String str = trimmed == null ? "" : trimmed;
            composer2.startReplaceableGroup(-1664291931);
            if (str.length() > 0) {
                LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f));
                TextComposables.Text(CharUtils.stringRes(2131558496, composer2), null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer2).labelSmall, composer2, 0, 0, 65530);
                LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f5));
                composer2.startReplaceableGroup(-1664283913);
                // The markdown is rendered again only when the trimmed text or the accent colour
                // reports a change, or when the slot is empty on the first pass. Otherwise the
                // stored Text is reused.
                boolean zChanged = composer2.changed(str) | composer2.changedLong(this.$accentColor);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == ComposerEmpty.VALUE) {
                    objRememberedValue = MarkdownRenderer.renderMarkdown(str, new MarkdownColors(this.$highlightColor, this.$accentColor, this.$textColor, this.$accentColor), EmptyList.INSTANCE);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                Text descriptionText = (Text) objRememberedValue;
                composer2.endReplaceableGroup();
                TextStyle textStyleDescription = MaterialTheme.typography(composer2).bodyMedium();
                // Drawn as annotated text at bodyMedium, with 21 sp passed in the slot after the
                // nine default arguments.
                TextComposables.AnnotatedText(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, ClipModifierHelper.sp(21), 0, false, 0, 0, null, null, textStyleDescription, composer2, 0, 6, 130046);
            }
            composer2.endReplaceableGroup();
            LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f));
            // Label and spacer before the reply field; they are always shown, even when the
            // description section is hidden.
            TextComposables.Text(CharUtils.stringRes(2131558690, composer2), null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer2).labelSmall, composer2, 0, 0, 65530);
            LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f2));
            MutableState mutableState4 = this.$queryState;
            String query = (String) mutableState4.getValue();
            Modifier modifierFieldWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion2);
            // The field is disabled while the loading flag is true, so the draft cannot change
            // during a send.
            boolean fieldEnabled = !((Boolean) this.$loadingState.getValue()).booleanValue();
            RoundedShape fieldShape = RoundedShapes.of(14);
            composer2.startReplaceableGroup(-1664266653);
            boolean zChangedQuery = composer2.changed(mutableState4);
            Object objRememberedQuery = composer2.rememberedValue();
            // The change callback is rebuilt only when the queryState object itself changes, so
            // typing does not make a new callback on each keystroke.
            if (zChangedQuery || objRememberedQuery == ComposerEmpty.VALUE) {
                objRememberedQuery = new TextStateSetter(mutableState4, 5);
                composer2.updateRememberedValue(objRememberedQuery);
            }
            Action onQueryChange = (Action) objRememberedQuery;
            composer2.endReplaceableGroup();
            // Text field rounded by 14, bound to the query value and the remembered setter, with
            // ChatLambdas.inputPlaceholder as the placeholder slot.
            TextFieldHelper.textField(query, onQueryChange, modifierFieldWidth, fieldEnabled, false, null, null, ChatLambdas.inputPlaceholder, null, null, null, null, null, false, null, null, null, false, 6, 2, null, fieldShape, null, composer2, 12583296, 905969664, 0, 5504880);
            // Attachments picked for the reply
            composer2.startReplaceableGroup(-1664257989);
            // One row per picked attachment, all inside a single keyed group; an empty list emits
            // no rows. Each Triple is read positionally, so the element order Uri, name, Pair must
            // hold.
            for (Triple fileInfo : (List<Triple>) this.$attachments.getValue()) {
                Uri uri = (Uri) fileInfo.getFirst();
                String fileName = (String) fileInfo.getSecond();
                Pair pair = (Pair) fileInfo.getThird();
                Modifier modifierO = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion2), 0.0f, f5, 0.0f, 0.0f, 13);
                RowMeasurePolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                int iCompositeKeyHash4 = Composables.compositeKeyHash(composer2);
                CompositionContext compositionContextCurrentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = LayoutModifierHelper.materialize(composer2, modifierO);
                LayoutNodeFactory layoutNodeFactoryConstructor4 = ComposeUiNode.Constructor();
                composer2.startReusableNode();
                if (composer2.inserting()) {
                    composer2.createNode(layoutNodeFactoryConstructor4);
                } else {
                    composer2.useNode();
                }
                Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), rowMeasurePolicy2);
                Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap4);
                SetComposeNodeBlock setCompositeKeyHash4 = ComposeUiNode.SetCompositeKeyHash();
                if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash4))) {
                    ComposeNodeHelper.updateComposeNode(iCompositeKeyHash4, composer2, iCompositeKeyHash4, setCompositeKeyHash4);
                }
                Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize4);
                // Attachment icon sized by f4 (16) in the accent colour, with no content
                // description.
                IconComposables.Icon(ChatIcons.attachment, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion2, f4), this.$accentColor, composer2, 438, 0);
                LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion2, f2));
                // The literal 1.0 always passes this positivity check, and coerceAtMost(1.0,
                // Float.MAX_VALUE) returns 1.0. The file name therefore gets weight 1 with fill
                // true and takes the width the icon, spacer, size and remove button leave.
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                float weight = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                TextComposables.Text(fileName, new LayoutWeightElement(weight, true), 0L, ClipModifierHelper.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120820);
                // The size is read from the Pair's second element as a Number. For example, a Pair
                // holding 2048L is passed to formatFileSize as 2048.
                TextComposables.Text(MessageJsonParser.formatFileSize(((Number) pair.getSecond()).longValue()), null, this.$textColor, ClipModifierHelper.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                boolean removeEnabled = !((Boolean) this.$loadingState.getValue()).booleanValue();
                Modifier modifierRemove = androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 32);
                composer2.startReplaceableGroup(347151822);
                // The remove callback is keyed on the attachments state and this row's Uri. Each
                // row therefore keeps a SettingsAction bound to its own Uri, and a reordered list
                // rebuilds the callbacks whose Uri no longer matches.
                boolean zChangedRemove = composer2.changed(this.$attachments) | composer2.changedInstance(uri);
                Object objRememberedRemove = composer2.rememberedValue();
                if (zChangedRemove || objRememberedRemove == ComposerEmpty.VALUE) {
                    objRememberedRemove = new SettingsAction(this.$attachments, 0, uri);
                    composer2.updateRememberedValue(objRememberedRemove);
                }
                kotlin.jvm.functions.Function0 onRemove = (kotlin.jvm.functions.Function0) objRememberedRemove;
                composer2.endReplaceableGroup();
                // Remove button sized 32, disabled while loading, with content from
                // ChatLambdas.removeAttachmentContent.
                MaterialTheme.button(onRemove, modifierRemove, removeEnabled, null, null, ChatLambdas.removeAttachmentContent, composer2, 196656, 24);
                // Closes this attachment's row before the next iteration starts a new one.
                composer2.endNode();
            }
            composer2.endReplaceableGroup();
            // Row with the attach and send buttons
            Modifier modifierO2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion2), 0.0f, f5, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicy3 = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int iCompositeKeyHash5 = Composables.compositeKeyHash(composer2);
            CompositionContext compositionContextCurrentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
            Modifier modifierMaterialize5 = LayoutModifierHelper.materialize(composer2, modifierO2);
            LayoutNodeFactory layoutNodeFactoryConstructor5 = ComposeUiNode.Constructor();
            composer2.startReusableNode();
            if (composer2.inserting()) {
                composer2.createNode(layoutNodeFactoryConstructor5);
            } else {
                composer2.useNode();
            }
            Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), rowMeasurePolicy3);
            Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap5);
            SetComposeNodeBlock setCompositeKeyHash5 = ComposeUiNode.SetCompositeKeyHash();
            if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash5))) {
                ComposeNodeHelper.updateComposeNode(iCompositeKeyHash5, composer2, iCompositeKeyHash5, setCompositeKeyHash5);
            }
            Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize5);
            RowScopeImpl rowScope = RowScopes.INSTANCE;
            composer2.startReplaceableGroup(1857535199);
            // The attach callback is rebuilt when the activity, draft key or attachments state
            // changes.
            boolean zChanged2 = composer2.changedInstance(this.$activity) | composer2.changed(this.$draftKey) | composer2.changed(this.$attachments);
            Object objRememberedValue2 = composer2.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerEmpty.VALUE) {
                objRememberedValue2 = new VoiceInputAction(this.$activity, this.$draftKey, this.$attachments, 0);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            kotlin.jvm.functions.Function0 onAttach = (kotlin.jvm.functions.Function0) objRememberedValue2;
            composer2.endReplaceableGroup();
            // Enabled only while not loading and with fewer than 10 attachments. With 9 the button
            // is active; with 10 it is disabled, so the list stops growing at 10 through this
            // button.
            MaterialTheme.iconButton(onAttach, null, !((Boolean) this.$loadingState.getValue()).booleanValue() && ((List) this.$attachments.getValue()).size() < 10, null, null, null, null, null, null, ChatLambdas.attachButtonContent, composer2, 805306368, 506);
            // The weighted spacer takes the free width, pushing the spinner or send button to the
            // row's right end.
            LayoutComposables.Spacer(composer2, rowScope.weight(modifierCompanion2, true));
            // Each branch has its own group key, so switching between spinner and send button
            // replaces the slot contents instead of mismatching them.
            if (((Boolean) this.$loadingState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(1857561633);
                // Spinner sized 20, shown in place of the send button while a send is running.
                ProgressIndicator.circularProgress(androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 20), 0L, 2, 0L, 0, composer2, 390, 26);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1857566393);
                composer2.startReplaceableGroup(1857566817);
                // TaskUpdateSendAction gets every state the send path touches, including the
                // loading flag and the list. It is rebuilt when any of the listed keys reports a
                // change.
                boolean zChanged3 = composer2.changedInstance(this.$navigator) | composer2.changed(this.$attachments) | composer2.changedInstance(this.$activity) | composer2.changed(this.$draftKey) | composer2.changed(this.$itemState) | composer2.changed(this.$queryState) | composer2.changed(this.$emptyMessage) | composer2.changed(this.$viewModel) | composer2.changed(this.$listState) | composer2.changed(this.$deleteLabel) | composer2.changed(this.$chatKey) | composer2.changed(this.$shareLabel);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerEmpty.VALUE) {
                    objRememberedValue3 = new TaskUpdateSendAction(this.$navigator, (J.a0_2) this.$loadingState, this.$activity, this.$draftKey, this.$deleteLabel, this.$chatKey, this.$shareLabel, (J.a0_2) this.$attachments, (J.a0_2) this.$itemState, (J.a0_2) this.$queryState, this.$emptyMessage, this.$viewModel, (J.a0_2) this.$listState);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) objRememberedValue3;
                composer2.endReplaceableGroup();
                // Send is enabled when the trimmed-blank test fails on the query or when at least
                // one attachment exists. A query of "  " with no attachments is disabled; the same
                // query with one attachment is enabled.
                boolean sendEnabled = !StringUtils.isBlank((String) this.$queryState.getValue()) || !((List) this.$attachments.getValue()).isEmpty();
                MaterialTheme.textButton(onSend, null, sendEnabled, null, null, null, null, null, null, ChatLambdas.sendButtonContent, composer2, 805306368, 506);
                composer2.endReplaceableGroup();
            }
            // Closes the attach and send row.
            composer2.endNode();
            // Three mutually exclusive states, each in its own keyed group: null shows a spinner
            // in a padded box, empty shows a message, and anything else draws the cards.
            List list = (List) this.$listState.getValue();
            if (list == null) {
                composer2.startReplaceableGroup(-1664133289);
                Modifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion2), f4);
                MeasurePolicy boxMeasurePolicy2 = BoxPolicies.boxMeasurePolicy(Alignment.TopStart, false);
                int iCompositeKeyHash6 = Composables.compositeKeyHash(composer2);
                CompositionContext compositionContextCurrentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                Modifier modifierMaterialize6 = LayoutModifierHelper.materialize(composer2, modifierK);
                LayoutNodeFactory layoutNodeFactoryConstructor6 = ComposeUiNode.Constructor();
                composer2.startReusableNode();
                if (composer2.inserting()) {
                    composer2.createNode(layoutNodeFactoryConstructor6);
                } else {
                    composer2.useNode();
                }
                Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), boxMeasurePolicy2);
                Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap6);
                SetComposeNodeBlock setCompositeKeyHash6 = ComposeUiNode.SetCompositeKeyHash();
                if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash6))) {
                    ComposeNodeHelper.updateComposeNode(iCompositeKeyHash6, composer2, iCompositeKeyHash6, setCompositeKeyHash6);
                }
                Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize6);
                ProgressIndicator.circularProgress(androidx.compose.foundation.layout.c_2.k(modifierCompanion2, 20), 0L, 2, 0L, 0, composer2, 390, 26);
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else if (list.isEmpty()) {
                composer2.startReplaceableGroup(-1664127346);
                // The empty message takes bodySmall from LocalTextStyles, not from MaterialTheme
                // as the texts above do.
                TextComposables.Text(CharUtils.stringRes(2131558691, composer2), androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, f2, 1), this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer2.consume(LocalTextStyles.key)).bodySmall, composer2, 48, 0, 65528);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-48094032);
                // Each element is cast to TaskUpdate while iterating, so a list holding another
                // type fails here at runtime.
                for (TaskUpdate taskUpdate : (List<TaskUpdate>) list) {
                    Modifier modifierO3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion2), 0.0f, f2, 0.0f, 0.0f, 13);
                    float f6 = 12;
                    // Card gap f2 above, corners rounded by 12, background cardColor from
                    // LocalColorPalette, and 12 as the inner value, so the card is built before
                    // its column is started.
                    Modifier modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(ClipModifierHelper.clip(modifierO3, RoundedShapes.of(f6)), ((ColorPalette) composer2.consume(LocalColorPalette.key)).cardColor), f6);
                    // Card of a single update
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, alignmentStart, composer2, 0);
                    int iCompositeKeyHash7 = Composables.compositeKeyHash(composer2);
                    CompositionContext compositionContextCurrentCompositionLocalMap7 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize7 = LayoutModifierHelper.materialize(composer2, modifierK2);
                    LayoutNodeFactory layoutNodeFactoryConstructor7 = ComposeUiNode.Constructor();
                    composer2.startReusableNode();
                    if (composer2.inserting()) {
                        composer2.createNode(layoutNodeFactoryConstructor7);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), columnMeasurePolicy2);
                    Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap7);
                    SetComposeNodeBlock setCompositeKeyHash7 = ComposeUiNode.SetCompositeKeyHash();
                    if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash7))) {
                        ComposeNodeHelper.updateComposeNode(iCompositeKeyHash7, composer2, iCompositeKeyHash7, setCompositeKeyHash7);
                    }
                    Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize7);
                    RowMeasurePolicy rowMeasurePolicy4 = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                    int iCompositeKeyHash8 = Composables.compositeKeyHash(composer2);
                    CompositionContext compositionContextCurrentCompositionLocalMap8 = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize8 = LayoutModifierHelper.materialize(composer2, modifierCompanion2);
                    LayoutNodeFactory layoutNodeFactoryConstructor8 = ComposeUiNode.Constructor();
                    composer2.startReusableNode();
                    if (composer2.inserting()) {
                        composer2.createNode(layoutNodeFactoryConstructor8);
                    } else {
                        composer2.useNode();
                    }
                    Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), rowMeasurePolicy4);
                    Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap8);
                    SetComposeNodeBlock setCompositeKeyHash8 = ComposeUiNode.SetCompositeKeyHash();
                    if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash8))) {
                        ComposeNodeHelper.updateComposeNode(iCompositeKeyHash8, composer2, iCompositeKeyHash8, setCompositeKeyHash8);
                    }
                    Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize8);
                    // A null author name falls back to a string resource. That composable call
                    // sits in its own group because it runs only on the null path.
                    String str7 = taskUpdate.authorName;
                    composer2.startReplaceableGroup(-512611502);
                    if (str7 == null) {
                        str7 = CharUtils.stringRes(2131558509, composer2);
                    }
                    composer2.endReplaceableGroup();
                    TextWeights authorWeight = TextWeights.strong;
                    TextComposables.Text(str7, null, 0L, ClipModifierHelper.sp(13), null, authorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    composer2.startReplaceableGroup(-512607139);
                    // Agent-authored updates get a spacer and the AiBadge after the name; other
                    // updates emit nothing inside this group.
                    if (taskUpdate.authorIsAgent) {
                        LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion2, f5));
                        ChatScreensKt2.AiBadge(composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    // Weight literal reused for the timestamp spacer and for each file row's name
                    // column.
                    double weightValue = 1.0F;
                    if (!(weightValue > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    float weight2 = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                    // The weighted spacer pushes the timestamp to the right end of the header row.
                    LayoutComposables.Spacer(composer2, new LayoutWeightElement(weight2, true));
                    TextComposables.Text(ChatScreensKt2.formatTimestamp(taskUpdate.createdAt), null, this.$textColor, ClipModifierHelper.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the card header row; the body and files follow in the card column.
                    composer2.endNode();
                    // A null or blank body is treated as absent, so no spacer or empty text is
                    // emitted. For example, "\n  " shows nothing.
                    String str8 = taskUpdate.body;
                    if (str8 == null || StringUtils.isBlank(str8)) {
                        str8 = null;
                    }
                    composer2.startReplaceableGroup(347296733);
                    if (str8 != null) {
                        LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 4));
                        composer2.startReplaceableGroup(-512594322);
                        // The body markdown is rendered again only when its text or the accent
                        // colour changes; otherwise the stored Text from an earlier pass is
                        // reused.
                        boolean zChanged4 = composer2.changed(str8) | composer2.changedLong(this.$accentColor);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == ComposerEmpty.VALUE) {
                            objRememberedValue4 = MarkdownRenderer.renderMarkdown(str8, new MarkdownColors(this.$highlightColor, this.$accentColor, this.$textColor, this.$accentColor), EmptyList.INSTANCE);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        Text bodyText = (Text) objRememberedValue4;
                        composer2.endReplaceableGroup();
                        // Body text takes bodyMedium from LocalTextStyles, with all other text
                        // options left at their defaults.
                        TextComposables.AnnotatedText(bodyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((TextStyles) composer2.consume(LocalTextStyles.key)).bodyMedium(), composer2, 0, 0, 131070);
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(347307216);
                    // One row per file of this update. An update with no files emits only the
                    // empty group.
                    for (TaskFile taskFile : (List<TaskFile>) taskUpdate.getFiles()) {
                        LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, f5));
                        Modifier modifierC = androidx.compose.foundation.a_2.c(ClipModifierHelper.clip(androidx.compose.foundation.layout.c_2.e(modifierCompanion2), RoundedShapes.of(f3)), ((ColorPalette) composer2.consume(LocalColorPalette.key)).rowColor);
                        composer2.startReplaceableGroup(-512578725);
                        // Keyed on the navigator, activity, this file and the copy label, so each
                        // file row keeps an ActionLambda bound to its own TaskFile.
                        boolean zChanged5 = composer2.changedInstance(this.$navigator) | composer2.changedInstance(this.$activity) | composer2.changed(taskFile) | composer2.changed(this.$copyLabel);
                        Object objRememberedValue5 = composer2.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == ComposerEmpty.VALUE) {
                            objRememberedValue5 = new ActionLambda(this.$navigator, this.$activity, taskFile, this.$copyLabel, 4);
                            composer2.updateRememberedValue(objRememberedValue5);
                        }
                        kotlin.jvm.functions.Function0 onFileClick = (kotlin.jvm.functions.Function0) objRememberedValue5;
                        composer2.endReplaceableGroup();
                        // The file row modifier is built from the rowColor background shape, with
                        // onFileClick passed into its chain, then f3 and f2 as the last two
                        // values.
                        Modifier modifierFileRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifierC, false, null, onFileClick, 7), f3, f2);
                        RowMeasurePolicy rowMeasurePolicy5 = RowPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
                        int iCompositeKeyHash9 = Composables.compositeKeyHash(composer2);
                        CompositionContext compositionContextCurrentCompositionLocalMap9 = composer2.currentCompositionLocalMap();
                        Modifier modifierMaterialize9 = LayoutModifierHelper.materialize(composer2, modifierFileRow);
                        LayoutNodeFactory layoutNodeFactoryConstructor9 = ComposeUiNode.Constructor();
                        composer2.startReusableNode();
                        if (composer2.inserting()) {
                            composer2.createNode(layoutNodeFactoryConstructor9);
                        } else {
                            composer2.useNode();
                        }
                        Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), rowMeasurePolicy5);
                        Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap9);
                        SetComposeNodeBlock setCompositeKeyHash9 = ComposeUiNode.SetCompositeKeyHash();
                        if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash9))) {
                            ComposeNodeHelper.updateComposeNode(iCompositeKeyHash9, composer2, iCompositeKeyHash9, setCompositeKeyHash9);
                        }
                        Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize9);
                        IconComposables.Icon(ChatIcons.attachment, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion2, f), this.$accentColor, composer2, 438, 0);
                        LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.o(modifierCompanion2, f2));
                        if (!(weightValue > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The name and size column takes weight 1 with fill true, so the open icon
                        // after it stays at the row's end.
                        float weight3 = RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight3, true);
                        ColumnMeasurePolicy columnMeasurePolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, alignmentStart, composer2, 0);
                        int iCompositeKeyHash10 = Composables.compositeKeyHash(composer2);
                        CompositionContext compositionContextCurrentCompositionLocalMap10 = composer2.currentCompositionLocalMap();
                        Modifier modifierMaterialize10 = LayoutModifierHelper.materialize(composer2, element);
                        LayoutNodeFactory layoutNodeFactoryConstructor10 = ComposeUiNode.Constructor();
                        composer2.startReusableNode();
                        if (composer2.inserting()) {
                            composer2.createNode(layoutNodeFactoryConstructor10);
                        } else {
                            composer2.useNode();
                        }
                        Composables.set(composer2, ComposeUiNode.SetMeasurePolicy(), columnMeasurePolicy3);
                        Composables.set(composer2, ComposeUiNode.SetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap10);
                        SetComposeNodeBlock setCompositeKeyHash10 = ComposeUiNode.SetCompositeKeyHash();
                        if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash10))) {
                            ComposeNodeHelper.updateComposeNode(iCompositeKeyHash10, composer2, iCompositeKeyHash10, setCompositeKeyHash10);
                        }
                        Composables.set(composer2, ComposeUiNode.SetModifier(), modifierMaterialize10);
                        // The file name at 14 sp is followed by the formatted sizeBytes at 11 sp
                        // in the text colour.
                        TextComposables.Text(taskFile.fileName, null, 0L, ClipModifierHelper.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120822);
                        TextComposables.Text(MessageJsonParser.formatFileSize(taskFile.sizeBytes), null, this.$textColor, ClipModifierHelper.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // Closes the name and size column; the open icon is a child of the file
                        // row.
                        composer2.endNode();
                        // The open icon carries a content description from a string resource,
                        // unlike the attachment icons, which pass null.
                        IconComposables.Icon(ChatIcons.openFile, CharUtils.stringRes(2131558500, composer2), androidx.compose.foundation.layout.c_2.k(modifierCompanion2, f), 0L, composer2, 390, 8);
                        // Closes the file row.
                        composer2.endNode();
                    }
                    composer2.endReplaceableGroup();
                    // Closes the card column before the next update starts its own.
                    composer2.endNode();
                }
                composer2.endReplaceableGroup();
            }
            // Bottom spacer of 24 after the last section, inside the scrolling column, so it
            // scrolls into view with the content.
            LayoutComposables.Spacer(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion2, 24));
            // Closes the outer column opened at the top; every nested node and group above must
            // already be closed by this point.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
