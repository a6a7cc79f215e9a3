/*
 * Renders bottom-sheet content inside a ColumnScope receiver and picks one of two layouts by the
 * wide flag. When wide is true it emits one Box-measured node holding GlyphPicker, fed by
 * extraContent. Otherwise it emits a Column node with photo, camera and document options, plus a
 * glyph option when showExtra is set. Each option sends its click to one of the four stored
 * callbacks, and enabled gates only the first two.
 */
package app.chat.ui;

public final class ModalSheetContent implements kotlin.jvm.functions.Function3 {
    public final functions.Callback extraAction;
    public final functions.Action extraContent;
    public final functions.Callback firstAction;
    public final boolean enabled;
    public final functions.Callback secondAction;
    public final boolean showExtra;
    public final functions.Callback thirdAction;
    public final boolean wide;

    /**
     * The argument order differs from the field order: the second argument is the GlyphPicker
     * content and the seventh is the flag that adds the glyph option.
     */
    public ModalSheetContent(boolean wide, functions.Action action, boolean enabled, functions.Callback callback, functions.Callback callback2, functions.Callback callback3, boolean showExtra, functions.Callback callback4) {
        this.wide = wide;
        this.extraContent = action;
        this.enabled = enabled;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.showExtra = showExtra;
        this.extraAction = callback4;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the changed flags mark nothing as changed and the composer allows skipping, the
        // whole body is skipped and the previous output stays in place.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            if (this.wide) {
                // Each branch opens a replace group under its own key, so when wide flips, the
                // composer replaces the old layout instead of reusing nodes of the other shape.
                composer.startReplaceGroup(901677930);
                ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24, 7);
                measure.MeasurePolicy measurePolicy = layout.BoxLayoutHelper.boxMeasurePolicy(ui.Alignment.contentAlignment, false);
                int keyHash = composer.compoundKeyHash;
                runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
                ui.Modifier materialized = ui.LayoutModifierHelper.materialize(composer, modifier);
                node.ComposeUiNodeCompanion.INSTANCE.getClass();
                node.LayoutNodeFactory layoutNodeFactory = node.ComposeUiNode.factory;
                composer.startReusableNode();
                // A new layout node is created only while inserting. On recomposition the existing
                // node is reused, and only its properties are updated below.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Composables.update(composer, node.ComposeUiNode.setMeasurePolicy, measurePolicy);
                runtime.Composables.update(composer, node.ComposeUiNode.setCompositionLocalMap, localMap);
                node.SetComposeNodeBlock setComposeNodeBlock = node.ComposeUiNode.setCompositeKeyHash;
                // The compound key hash is written to the node on first insert, or when it no
                // longer matches the remembered value. Otherwise the update is skipped.
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    helpers.ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setComposeNodeBlock);
                }
                runtime.Composables.update(composer, node.ComposeUiNode.setModifier, materialized);
                ChatScreensKt2.GlyphPicker(this.extraContent, composer, 0);
                // end(true) closes the node opened by startReusableNode and end(false) closes the
                // replace group. These calls must mirror the start calls in reverse order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(901682400);
                ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayoutHelper.columnMeasurePolicy(layout.Arrangement.vertical, ui.Alignment.horizontalAlignment, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                runtime.CompositionContext localMap2 = composer.currentCompositionLocalMap();
                ui.Modifier materialized2 = ui.LayoutModifierHelper.materialize(composer, modifier2);
                node.ComposeUiNodeCompanion.INSTANCE.getClass();
                node.LayoutNodeFactory layoutNodeFactory2 = node.ComposeUiNode.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                runtime.Composables.update(composer, node.ComposeUiNode.setMeasurePolicy, columnPolicy);
                runtime.Composables.update(composer, node.ComposeUiNode.setCompositionLocalMap, localMap2);
                node.SetComposeNodeBlock setComposeNodeBlock2 = node.ComposeUiNode.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    helpers.ComposeNodeHelper.applyKeyHash(keyHash2, composer, keyHash2, setComposeNodeBlock2);
                }
                runtime.Composables.update(composer, node.ComposeUiNode.setModifier, materialized2);
                // Photo and camera follow enabled, while document and the glyph option are always
                // enabled, so document stays usable when the first two are disabled.
                boolean optionsEnabled = this.enabled;
                ChatScreensKt2.OptionItem(MenuIcons.photo, resources.CharUtils.stringResource(2131558459, composer), optionsEnabled, this.firstAction, composer, 6);
                ChatScreensKt2.OptionItem(MenuIcons.camera, resources.CharUtils.stringResource(2131558508, composer), optionsEnabled, this.secondAction, composer, 6);
                ChatScreensKt2.OptionItem(MenuIcons.document, resources.CharUtils.stringResource(2131558506, composer), true, this.thirdAction, composer, 390);
                // The optional glyph item sits in its own group, so the slot layout stays the same
                // whether or not showExtra adds it.
                composer.startReplaceGroup(620185171);
                if (this.showExtra) {
                    ChatScreensKt2.OptionItem(MenuIcons.glyphs, resources.CharUtils.stringResource(2131558588, composer), true, this.extraAction, composer, 390);
                }
                // Closes, in order, the optional-item group, the column node and the outer replace
                // group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
