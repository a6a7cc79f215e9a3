/*
 * Draws two screen fragments selected by variant: a wrapping row of task status chips (variant 0)
 * and the top bar's avatar pill and menu (variant 1). The two constructors fill the same fields
 * with different types, so host, target and extra are held as Object and f casts them back to what
 * that constructor stored. Callbacks are fetched with composer.L() and stored with composer.h0.
 * They are rebuilt when composer.g or composer.i over their captured inputs returns true, or when
 * composerEmpty comes back. Status chips call AttachmentStateAction, the blocked chip calls
 * VoiceInputAction, and the avatar pill calls SettingsAction.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda3 implements R2.f_2 {
    public final int variant;
    public final J.a0_2 taskState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * In variant 0 this is a MainActivity, target is a TaskItem and extra is a String. In variant
     * 1 it is an R2.a_2 action, and target and extra are J.a0_2 holders.
     */
    public final Object host;
    public final String text;
    public final Object target;
    public final J.a0_2 titleState;
    public final Object extra;
    /**
     * In variant 0, busyState carries a Boolean that disables the chips and taskState carries a
     * TaskItem. In variant 1, both titleState and busyState carry Strings passed to nameAvatar.
     */
    public final J.a0_2 busyState;
    public final J.a0_2 toggleState;

    /**
     * Sets variant 0, the status chip row.
     */
    public ScreenContentLambda3(J.a0_2 taskState, kotlinx.coroutines.CoroutineScope scope, MainActivity host, String text, TaskItem target,
            J.a0_2 titleState, String extra, J.a0_2 busyState, J.a0_2 toggleState) {
        this.variant = 0;
        this.taskState = taskState;
        this.scope = scope;
        this.host = host;
        this.text = text;
        this.target = target;
        this.titleState = titleState;
        this.extra = extra;
        this.busyState = busyState;
        this.toggleState = toggleState;
    }

    /**
     * Sets variant 1, the top bar. Its parameter order differs from the other constructor: scope
     * comes first and host is an R2.a_2.
     */
    public ScreenContentLambda3(kotlinx.coroutines.CoroutineScope scope, String text, J.a0_2 taskState, J.a0_2 titleState, J.a0_2 busyState,
            J.a0_2 toggleState, R2.a_2 host, J.a0_2 extra, J.a0_2 target) {
        this.variant = 1;
        this.scope = scope;
        this.text = text;
        this.taskState = taskState;
        this.titleState = titleState;
        this.busyState = busyState;
        this.toggleState = toggleState;
        this.host = host;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object host = this.host;
        Object target = this.target;
        J.V_2 composerEmpty = J.k_2.a;
        switch (this.variant) {
            case 0:
                {
                    s.S_2 flowRowScope = (s.S_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(flowRowScope, "$this$FlowRow");
                    // Same skip test as elsewhere: flags of 16 defer to composer.B(), while 17 or
                    // 0 always draw.
                    if ((intValue & 17) != 16 || !composer.B()) {
                        composer.W(1857452560);
                        // Fixed chip order is pending, in_progress, done. The blocked chip is
                        // drawn after the loop with its own colours and action.
                        Iterator iterator = F2.n_2.d0(new String[]{"pending", "in_progress", "done"}).iterator();
                        J.a0_2 busy;
                        J.a0_2 task;
                        // busy and task are assigned before the hasNext check, so they already
                        // hold the holders when the loop breaks and can be reused for the blocked
                        // chip below.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            busy = busyState;
                            task = taskState;
                            if (!hasNext) {
                                break;
                            }
                            String status = (String) iterator.next();
                            // A chip is selected when the current TaskItem's status equals its
                            // string exactly. For example, with a task at in_progress only that
                            // chip is selected. Every chip is disabled while busyState is true.
                            boolean selected = ((TaskItem) task.getValue()).status.equals(status);
                            boolean enabled = !(Boolean) busy.getValue();
                            composer.W(347084425);
                            // Eight inputs are chained with | so every composer.g or composer.i
                            // call runs on each pass. Any true result, or composerEmpty, creates a
                            // new AttachmentStateAction that captures this chip's status.
                            boolean changed = composer.g(task) | composer.g(status);
                            kotlinx.coroutines.CoroutineScope scope = this.scope;
                            changed |= composer.i(scope);
                            MainActivity mainActivity = (MainActivity) host;
                            changed |= composer.i(mainActivity);
                            String str = this.text;
                            changed |= composer.g(str);
                            TaskItem item = (TaskItem) target;
                            changed |= composer.g(item);
                            J.a0_2 title = titleState;
                            changed |= composer.g(title);
                            String value = (String) extra;
                            changed |= composer.g(value);
                            Object remembered = composer.L();
                            if (changed || remembered == composerEmpty) {
                                remembered = new AttachmentStateAction(status, task, busy, scope, mainActivity, str,
                                        value, item, title);
                                composer.h0(remembered);
                            }
                            R2.a_2 onClick = (R2.a_2) remembered;
                            composer.p(false);
                            // The chip label is LabelContent(status, 0), wrapped by R.j_2.d under
                            // key -720355810.
                            F.b0_2.a(selected, onClick, R.j_2.d(-720355810, new LabelContent(status, 0), composer),
                                    null, enabled, null, null, null, null, null, null, null, composer, 384, 0, 4072);
                        }
                        // Ends the loop's group before the blocked chip.
                        composer.p(false);
                        // The blocked chip uses the same selected and enabled rules as the loop
                        // chips, tested against "blocked".
                        boolean blockedSelected = ((TaskItem) task.getValue()).status.equals("blocked");
                        boolean enabled = !(Boolean) busy.getValue();
                        float chipDefault = F.v0_2.a;
                        J.Y0_2 localColors = F.e0_2.a;
                        // Only the selected container colour is customised, using c0.p_2.b(0.18F,
                        // w of the colour set). Every other slot starts from c0.p_2.h.
                        long selectedColor = c0.p_2.b(0.18F, ((F.c0_2) composer.k(localColors)).w);
                        long unspecified = c0.p_2.h;
                        // The slots map to fields a through m of defaults in order. For example,
                        // if c0.p_2.h is 16L, the container slot takes defaults.a and the selected
                        // label slot takes defaults.k, while selectedContainerColor takes
                        // defaults.i only when selectedColor itself is 16L.
                        F.F2_2 defaults = F.v0_2.a((F.c0_2) composer.k(localColors));
                        // 16L marks an unspecified color, which falls back to the defaults
                        long containerColor = unspecified != 16L ? unspecified : defaults.a;
                        long labelColor = unspecified != 16L ? unspecified : defaults.b;
                        long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
                        long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
                        long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
                        long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
                        long selectedContainerColor = selectedColor == 16L ? defaults.i : selectedColor;
                        long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
                        long selectedLabelColor = unspecified != 16L ? unspecified : defaults.k;
                        long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
                        long selectedTrailingIconColor = unspecified == 16L ? defaults.m : unspecified;
                        F.F2_2 chipColors = new F.F2_2(containerColor, labelColor, leadingIconColor, trailingIconColor,
                                disabledContainerColor, disabledLabelColor, disabledLeadingIconColor,
                                disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor,
                                selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                        composer.W(1857459864);
                        // Only composer.g(task) and composerEmpty trigger a rebuild. busy and
                        // toggle are captured when VoiceInputAction variant 1 is created and are
                        // not part of the check.
                        boolean taskChanged = composer.g(task);
                        Object remembered = composer.L();
                        if (taskChanged || remembered == composerEmpty) {
                            J.a0_2 toggle = toggleState;
                            remembered = new VoiceInputAction((Object) task, (Object) busy, (Object) toggle, 1);
                            composer.h0(remembered);
                        }
                        R2.a_2 onBlockedClick = (R2.a_2) remembered;
                        composer.p(false);
                        // Uses ListComposables.blockedChipLabel as its content and the chipColors
                        // built above.
                        F.b0_2.a(blockedSelected, onBlockedClick, ListComposables.blockedChipLabel, null, enabled, null,
                                null, null, chipColors, null, null, null, composer, 384, 0, 3816);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    s.q0_2 layoutScope = (s.q0_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(layoutScope, "$this$TopAppBar");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        V.o_2 modifierCompanion = V.o_2.a;
                        // The pill modifier applies a_2.m with 6, then m0.c_2.h with y.e_2.a(10).
                        V.r_2 pill = m0.c_2.h(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6, 0.0F, 2),
                                y.e_2.a(10));
                        composer.W(-1209686560);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        // SettingsAction(scope, task, 7) is rebuilt only when composer.i(scope)
                        // returns true or on composerEmpty; taskState is not part of the check.
                        boolean scopeChanged = composer.i(coroutineScope);
                        Object remembered = composer.L();
                        if (scopeChanged || remembered == composerEmpty) {
                            J.a0_2 task = taskState;
                            remembered = new SettingsAction(coroutineScope, task, 7);
                            composer.h0(remembered);
                        }
                        R2.a_2 clickablePill = (R2.a_2) remembered;
                        composer.p(false);
                        // The modifier chain goes pill, then the a_2.f click action, then
                        // semantics from C0.k_2.a, then a_2.k with 4, applied in that order.
                        V.r_2 kanZone = androidx.compose.foundation.a_2.f(pill, false, null, clickablePill, 7);
                        composer.W(-1209682466);
                        String str = this.text;
                        // LinkSemanticsLambda(text, 2) is rebuilt when composer.g(text) returns
                        // true.
                        boolean textChanged = composer.g(str);
                        Object rememberedSemantics = composer.L();
                        if (textChanged || rememberedSemantics == composerEmpty) {
                            rememberedSemantics = new LinkSemanticsLambda(str, 2);
                            composer.h0(rememberedSemantics);
                        }
                        R2.c_2 action = (R2.c_2) rememberedSemantics;
                        composer.p(false);
                        V.r_2 labelModifier = androidx.compose.foundation.layout.a_2.k(C0.k_2.a(kanZone, false, action), 4);
                        V.j_2 alignment = V.c_2.d;
                        // The first box node holds only the avatar. It is opened with
                        // composer.a0() and closed by the composer.p(true) after nameAvatar.
                        s0.H_2 chipSize = s.q_2.d(alignment, false);
                        int keyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.r_2 viewModelScoped = V.a_2.d(composer, labelModifier);
                        u0.j_2.c.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u0.g_2 setMeasurePolicy = u0.i_2.f;
                        J.b_2.w(composer, setMeasurePolicy, chipSize);
                        u0.g_2 setLocalMap = u0.i_2.e;
                        J.b_2.w(composer, setLocalMap, localMap);
                        u0.g_2 setKeyHash = u0.i_2.g;
                        if (composer.O || !S2.j_2.a(composer.L(), keyHash)) {
                            A1.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.g_2 setModifier = u0.i_2.d;
                        J.b_2.w(composer, setModifier, viewModelScoped);
                        List sheetItems = ChatScreensKt2.getItems();
                        // The avatar gets titleState's String, 30, true and busyState's String.
                        ChatScreensKt2.nameAvatar((String) titleState.getValue(), 30, true, (String) busyState.getValue(), composer, 432,
                                0);
                        composer.p(true);
                        // The second box uses the plain modifier and reuses nodeFactory and the
                        // setter handles taken for the first box.
                        s0.H_2 boxMeasurePolicy = s.q_2.d(alignment, false);
                        int compositeKeyHash = composer.P;
                        J.n0_2 boxLocalMap = composer.m();
                        V.r_2 materialized = V.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, setMeasurePolicy, boxMeasurePolicy);
                        J.b_2.w(composer, setLocalMap, boxLocalMap);
                        if (composer.O || !S2.j_2.a(composer.L(), compositeKeyHash)) {
                            A1.a_2.t(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        J.b_2.w(composer, setModifier, materialized);
                        composer.W(-675825519);
                        Object rememberedOpen = composer.L();
                        J.a0_2 toggle = toggleState;
                        // StateResetAction variants 25 and 26 on toggleState are created only on
                        // composerEmpty, and no change check recreates them.
                        if (rememberedOpen == composerEmpty) {
                            rememberedOpen = new StateResetAction(toggle, 25);
                            composer.h0(rememberedOpen);
                        }
                        R2.a_2 sessionManager = (R2.a_2) rememberedOpen;
                        composer.p(false);
                        F.x2.f(sessionManager, null, false, null, null, PromptComposables.menuIcon, composer, 196614, 30);
                        // toggleState's Boolean is the first argument to F.r_2.a and variant 26 is
                        // the second. Its content is ItemContent over hostAction, toggle,
                        // extraState and targetState.
                        boolean booleanValue = (Boolean) toggle.getValue();
                        composer.W(-675822254);
                        Object rememberedDismiss = composer.L();
                        if (rememberedDismiss == composerEmpty) {
                            rememberedDismiss = new StateResetAction(toggle, 26);
                            composer.h0(rememberedDismiss);
                        }
                        R2.a_2 visionScreenInput = (R2.a_2) rememberedDismiss;
                        composer.p(false);
                        J.a0_2 targetState = (J.a0_2) target;
                        R2.a_2 hostAction = (R2.a_2) host;
                        J.a0_2 extraState = (J.a0_2) extra;
                        F.r_2.a(booleanValue, visionScreenInput, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                R.j_2.d(-1129268459, new ItemContent(hostAction, toggle, extraState, targetState, 1),
                                        composer), composer, 48, 48, 2044);
                        // Closes the second box node.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
