/*
 * Renders the row at index of a lazy list. items holds IndexedValue entries whose b value is an
 * UpdateEndpoint, and each row shows a tinted icon box, the endpoint URL, a subtitle made of a
 * person name and a timestamp, and a trailing icon. Clicking the full-width row runs a cached
 * LinkClickAction built from the item scope, activity and endpoint. The person name is looked up
 * in the map held by uploadStates, keyed by the endpoint's title. contentColor tints the icon box
 * and the URL; subtitleColor tints the subtitle and the trailing icon.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dorvetor.chat.MainActivity;

import java.util.List;
import java.util.Map;

import A1.ComposeNodeHelper;
import kotlin.Unit;
import F.IconHelper;
import F.TextHelper;
import F.Typography;
import F.TypographyLocals;
import F0.TextStyle;
import F2.IndexedValue;
import J.Composables;
import J.Composer;
import J.ComposerEmpty2;
import J.CompositionContext;
import androidx.compose.runtime.MutableState;
import R2.Callback;
import R2.FourArgAction;
import S2.Intrinsics;
import S2.LambdaBase;
import U2.ResultKt;
import V.Alignment;
import V.LayoutModifierHelper;
import V.Modifier;
import V.ModifierCompanion;
import V1.CharUtils;
import a3.StringUtils;
import c0.ColorKt;
import c0.RectangleShapes;
import m0.ClipModifierHelper;
import s.Arrangement;
import s.BoxLayoutHelper;
import s.ColumnHelper;
import s.ColumnMeasurePolicy;
import s.RowHelper;
import s.RowMeasurePolicy;
import s.SpacerHelper;
import s0.MeasurePolicy;
import s3.LinkClickAction;
import t.Preconditions;
import u.LazyItemScope;
import u0.ComposeUiNode;
import u0.ComposeUiNodeCompanion;
import u0.LayoutNodeFactory;
import u0.SetComposeNodeBlock;
import y.CornerShapes;

// Compose content for a single link item in a lazy list.
public final class AttachmentRowContent extends LambdaBase implements FourArgAction {
    public final List items;
    public final MainActivity activity;
    public final long contentColor;
    public final long subtitleColor;
    /**
     * Its value must be a Map from title strings to Person. A missing key or a null entry yields
     * the fallback name.
     */
    public final MutableState uploadStates;

    public AttachmentRowContent(List items, MainActivity activity, long contentColor, long subtitleColor, MutableState uploadStates) {
        super(4);
        this.items = items;
        this.activity = activity;
        this.contentColor = contentColor;
        this.subtitleColor = subtitleColor;
        this.uploadStates = uploadStates;
    }

    @Override // R2.FourArgAction
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope items = (LazyItemScope) itemScope;
        int index = ((Number) indexValue).intValue();
        Composer changed = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        int dirty;
        // Dirty bits are built from changedFlags. If bits 1 and 2 are both zero, the scope check
        // adds 4 or 2; if bits 4 and 5 are zero, the index check adds 32 or 16. Example:
        // changedFlags 0 with both checks false gives 2 | 16 = 18.
        if ((changedFlags & 6) == 0) {
            dirty = (changed.g(items) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= changed.e(index) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7. The second argument is false only when these read 146,
        // meaning bits 1, 4 and 7 are set and bit 0 is clear. With dirty 18, 18 & 147 is 18, so it
        // is true.
        if (changed.O(dirty & 1, (dirty & 147) != 146)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            IndexedValue entry = (IndexedValue) this.items.get(index);
            changed.W(-1253389664);
            UpdateEndpoint endpoint = (UpdateEndpoint) entry.b;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            changed.W(-317525654);
            // True when dirty & 6 equals 4. Otherwise it is true only when (dirty & 14) XOR 6
            // exceeds 4 and the g check on items passes; for example 0 XOR 6 = 6 qualifies, while
            // 2 XOR 6 = 4 does not, so dirty & 14 of 2 gives false.
            boolean sameScope = (((dirty & 14) ^ 6) > 4 && changed.g(items)) || (dirty & 6) == 4;
            MainActivity activity = this.activity;
            boolean z = sameScope | changed.i(activity) | changed.g(endpoint);
            Object h = changed.L();
            // The click action is rebuilt only if the scope, activity or endpoint check fires, or
            // if nothing is stored yet. Otherwise the earlier LinkClickAction is reused.
            if (z || h == ComposerEmpty2.a) {
                h = new LinkClickAction(items, activity, endpoint);
                changed.h0(h);
            }
            kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) h;
            changed.p(false);
            Modifier modifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, click, 7);
            long color = this.contentColor;
            RowMeasurePolicy columnPolicy = RowHelper.a(Arrangement.a, Alignment.n, changed, 48);
            int id = changed.P;
            CompositionContext affinity = changed.m();
            Modifier sessionUpdateHandler = LayoutModifierHelper.d(changed, androidx.compose.foundation.layout.a_2.l(modifier, 16, 10));
            ComposeUiNode.c.getClass();
            LayoutNodeFactory params = ComposeUiNodeCompanion.b;
            changed.a0();
            if (changed.O) {
                changed.l(params);
            } else {
                changed.k0();
            }
            Composables.w(changed, ComposeUiNodeCompanion.f, columnPolicy);
            Composables.w(changed, ComposeUiNodeCompanion.e, affinity);
            SetComposeNodeBlock presenceStateUpdater = ComposeUiNodeCompanion.g;
            Composer composer = changed;
            if (composer.O || !Intrinsics.a(composer.L(), id)) {
                ComposeNodeHelper.t(id, composer, id, presenceStateUpdater);
            }
            Composables.w(composer, ComposeUiNodeCompanion.d, sessionUpdateHandler);
            // The icon box is sized with c_2.k(40) and clipped with CornerShapes.a(10). It then
            // gets a background colour derived from contentColor and 0.15f.
            Modifier gradientBackground = ClipModifierHelper.h(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), CornerShapes.a(10));
            Modifier gradientBackgroundApplied = androidx.compose.foundation.a_2.b(gradientBackground, ColorKt.b(0.15f, color), RectangleShapes.a_3);
            MeasurePolicy hitTestPolicy = BoxLayoutHelper.d(Alignment.h, false);
            int pointerInputHandler = composer.P;
            CompositionContext clipToBoxConstraints = composer.m();
            Modifier navGraphLoader = LayoutModifierHelper.d(composer, gradientBackgroundApplied);
            composer.a0();
            if (composer.O) {
                composer.l(params);
            } else {
                composer.k0();
            }
            Composables.w(composer, ComposeUiNodeCompanion.f, hitTestPolicy);
            Composables.w(composer, ComposeUiNodeCompanion.e, clipToBoxConstraints);
            if (composer.O || !Intrinsics.a(composer.L(), pointerInputHandler)) {
                ComposeNodeHelper.t(pointerInputHandler, composer, pointerInputHandler, presenceStateUpdater);
            }
            Composables.w(composer, ComposeUiNodeCompanion.d, navGraphLoader);
            IconHelper.a(AppIcons.leadingIcon, (String) null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), color, composer, 438, 0);
            // This p(true) matches the a0 of the icon box. The next two match the text Column and
            // then the Row.
            composer.p(true);
            SpacerHelper.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
            // The weight is fixed at 1.0f, so the text Column takes the room left between the icon
            // box and the trailing icon.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(ResultKt.u(weight, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy2 = ColumnHelper.a(Arrangement.c, Alignment.p, composer, 0);
            int i = composer.P;
            CompositionContext localMap = composer.m();
            Modifier bubble = LayoutModifierHelper.d(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(params);
            } else {
                composer.k0();
            }
            Composables.w(composer, ComposeUiNodeCompanion.f, columnPolicy2);
            Composables.w(composer, ComposeUiNodeCompanion.e, localMap);
            Composer composer2 = composer;
            if (composer2.O || !Intrinsics.a(composer2.L(), i)) {
                ComposeNodeHelper.t(i, composer2, i, presenceStateUpdater);
            }
            Composables.w(composer2, ComposeUiNodeCompanion.d, bubble);
            String address = StringUtils.o0(StringUtils.o0(endpoint.url, "https://"), "http://");
            long textColorCellEditor = ClipModifierHelper.A(14);
            Composer composer3 = composer2;
            TextHelper.b(address, null, color, textColorCellEditor, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 3072, 3120, 120818);
            Map updates = (Map) this.uploadStates.getValue();
            Person person = (Person) updates.get(endpoint.title);
            String personName = person != null ? person.name : null;
            composer2.W(985319282);
            // Falls back to the value of CharUtils.V when no Person is found for endpoint.title or
            // when its name is null.
            if (personName == null) {
                personName = CharUtils.V(2131558509, composer2);
            }
            composer2.p(false);
            // Example: a name "N" and a formatted time "T" give the subtitle "N · T".
            String subtitle = personName + " · " + ChatScreensKt2.formatTimestamp(endpoint.message);
            TextStyle labelItemRenderer1 = ((Typography) composer2.k(TypographyLocals.a)).o;
            TextHelper.b(subtitle, null, this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelItemRenderer1, composer2, 0, 0, 65530);
            composer2.p(true);
            IconHelper.a(AppIcons.trailingIcon, (String) null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), this.subtitleColor, composer3, 438, 0);
            composer2.p(true);
            composer2.p(false);
        } else {
            changed.R();
        }
        return Unit.INSTANCE;
    }
}
