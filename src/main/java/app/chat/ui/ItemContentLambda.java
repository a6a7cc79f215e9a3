/*
 * Renders one of seven item or button bodies, chosen by variant, and every one of them reads the
 * same state holder. Each call gets a receiver scope, the composer and an int of flags. When the
 * flags masked with 17 equal 16 and composer.B() returns true, the body is bypassed through
 * composer.R(); otherwise the branch draws its content. The text-field branches show the state's
 * String and write edits back through a TextStateSetter that is fetched with composer.L() and
 * stored with composer.h0. Every composer.W opened in a branch is closed by composer.p(false), and
 * every composer.a0() node is closed by composer.p(true).
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ItemContentLambda implements R2.f_2 {
    /**
     * Values 0 to 5 each select their own branch in f, and any other value, such as 6, falls to
     * the default prompt text field.
     */
    public final int variant;
    /**
     * The value type must match the variant: a String for 0, 2, 3, 4 and the default, a Number for
     * 1, and a Boolean for 5. A mismatch fails with ClassCastException at the cast in f.
     */
    public final J.a0_2 state;

    public ItemContentLambda(J.a0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * All branches return Unit. The int argument alone drives the skip test. With 16, the
     * expression 16 & 17 gives 16, so composer.B() decides. With 17 or 0, the masked value differs
     * from 16 and the body runs no matter what composer.B() would say.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Each branch compares the result of composer.L() with this value, and on a match it
        // builds a fresh callback and hands it to composer.h0.
        J.V_2 composerEmpty = J.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        V.o_2 modifierCompanion = V.o_2.a;
        J.a0_2 mutableState = this.state;
        switch (variant) {
            case 0:
                {
                    u.d_2 lazyItemScope = (u.d_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        // The field shows the state's current String, and edits flow back through
                        // TextStateSetter variant 2.
                        String str = (String) mutableState.getValue();
                        y.d_2 shape = y.e_2.a(24);
                        V.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 8, 1);
                        composer.W(1344731416);
                        Object remembered = composer.L();
                        // The setter is rebuilt only when composer.L() returns composerEmpty, so
                        // no change check recreates it on later passes.
                        if (remembered == composerEmpty) {
                            remembered = new TextStateSetter(mutableState, 2);
                            composer.h0(remembered);
                        }
                        R2.c_2 onValueChange = (R2.c_2) remembered;
                        composer.p(false);
                        F.l2_2.b(str, onValueChange, fieldModifier, false, false, null, null, ChatComposables.inputLabel,
                                ChatComposables.inputPlaceholder, null, null, null, null, false, null, null, null, true, 0,
                                0, null, shape, null, composer, 113246640, 12582912, 0, 6159992);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    u.d_2 lazyItemScope = (u.d_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        // A full-width row holds a check icon tinted with colour s, an element
                        // sized through c_2.o(…, 8) and a caption in the bodyMedium style.
                        V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 4, 1);
                        V.i_2 align = V.c_2.n;
                        s.p0_2 rowPolicy = s.o0_2.a(s.l_2.a, align, composer, 48);
                        // The key hash and local map are captured before the node is opened and
                        // then applied to it through J.b_2.w.
                        int keyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.r_2 materialized = V.a_2.d(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        // When composer.O is set, a node is created from nodeFactory via
                        // composer.l; otherwise composer.k0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, u0.i_2.f, rowPolicy);
                        J.b_2.w(composer, u0.i_2.e, localMap);
                        u0.g_2 setKeyHash = u0.i_2.g;
                        // The key hash goes through A1.a_2.t only when composer.O is set or the
                        // value from composer.L() differs from it.
                        if (composer.O || !S2.j_2.a(composer.L(), keyHash)) {
                            A1.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.w(composer, u0.i_2.d, materialized);
                        i0.f_2 filledCheckIcon = ChatIcons.filledCheckIcon;
                        V.r_2 paddingMd = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16);
                        J.Y0_2 localColors = F.e0_2.a;
                        F.O0.a(filledCheckIcon, null, paddingMd, ((F.c0_2) composer.k(localColors)).s, composer, 438, 0);
                        s.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 8));
                        String string = V1.a_2.V(2131558608, composer);
                        composer.W(-1607824761);
                        String suffix;
                        // The caption is the base string plus a plural suffix. With a count of 3
                        // it reads base + " " + the quantity string for 3 formatted with 3. With 0
                        // or a negative count the suffix is empty and only the base string shows.
                        if (((Number) mutableState.getValue()).intValue() > 0) {
                            int count = ((Number) mutableState.getValue()).intValue();
                            Object[] formatArgs = {((Number) mutableState.getValue()).intValue()};
                            suffix = " " + U2.a_2.X(composer).getQuantityString(2131427328, count,
                                    Arrays.copyOf(formatArgs, 1));
                        } else {
                            suffix = "";
                        }
                        composer.p(false);
                        String display = string + suffix;
                        F0.L_2 bodyMedium = ((F.M3) composer.k(F.N3.a)).l;
                        F.E3.b(display, null, ((F.c0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
                        // Closes the row node opened by composer.a0().
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    u.d_2 lazyItemScope = (u.d_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        kotlin.text.Regex pattern = ShareIntentUtils.IMAGE_TYPE_PATTERN;
                        String messageText = (String) mutableState.getValue();
                        composer.W(-1496758161);
                        // Unlike branches 0 and 3 and the default, the callback here is also
                        // rebuilt whenever composer.g(mutableState) returns true, and it uses
                        // TextStateSetter variant 3.
                        boolean changed = composer.g(mutableState);
                        Object remembered = composer.L();
                        if (changed || remembered == composerEmpty) {
                            remembered = new TextStateSetter(mutableState, 3);
                            composer.h0(remembered);
                        }
                        R2.c_2 onValueChange = (R2.c_2) remembered;
                        composer.p(false);
                        // This field uses MediaComposables.multilineLabel with no placeholder, the
                        // 14 shape, and the values false and 5 in place of the true, 0 that the
                        // other fields pass.
                        F.l2_2.b(messageText, onValueChange,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(
                                        modifierCompanion, 1.0F), 16, 6), false, false, null, null,
                                MediaComposables.multilineLabel, null, null, null, null, null, false, null, null, null,
                                false, 5, 0, null, y.e_2.a(14), null, composer, 12583296, 100663296, 0, 6029176);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    u.d_2 lazyItemScope = (u.d_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        kotlin.text.Regex pattern = ShareIntentUtils.IMAGE_TYPE_PATTERN;
                        String str = (String) mutableState.getValue();
                        y.d_2 shape = y.e_2.a(24);
                        // This branch matches branch 0 except for the MediaComposables label and
                        // placeholder, a_2.l with 16 and 6, and TextStateSetter variant 4, which
                        // is built only on composerEmpty.
                        V.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 6);
                        composer.W(-1496747977);
                        Object remembered = composer.L();
                        if (remembered == composerEmpty) {
                            remembered = new TextStateSetter(mutableState, 4);
                            composer.h0(remembered);
                        }
                        R2.c_2 onValueChange = (R2.c_2) remembered;
                        composer.p(false);
                        F.l2_2.b(str, onValueChange, fieldModifier, false, false, null, null, MediaComposables.inputLabel,
                                MediaComposables.inputPlaceholder, null, null, null, null, false, null, null, null, true,
                                0, 0, null, shape, null, composer, 113246640, 12582912, 0, 6159992);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 4:
                {
                    u.d_2 lazyItemScope = (u.d_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        // The row modifier chains full width, then m0.c_2.D with
                        // m0.c_2.J(composer), then a_2.l with 12 and 4. Its children are arranged
                        // with s.i_2(8).
                        V.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(m0.c_2.D(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), m0.c_2.J(composer)),
                                12, 4);
                        s.c_2 arrangement = s.l_2.a;
                        s.p0_2 rowPolicy = s.o0_2.a(new s.i_2(8), V.c_2.m, composer, 6);
                        int keyHash = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.r_2 materialized = V.a_2.d(composer, rowModifier);
                        u0.j_2.c.getClass();
                        u0.h_2 nodeFactory = u0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.w(composer, u0.i_2.f, rowPolicy);
                        J.b_2.w(composer, u0.i_2.e, localMap);
                        u0.g_2 setKeyHash = u0.i_2.g;
                        if (composer.O || !S2.j_2.a(composer.L(), keyHash)) {
                            A1.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        J.b_2.w(composer, u0.i_2.d, materialized);
                        // Opens the group around the chip loop. The loop walks the result of
                        // F2.m_2.v0 over a one-null list and TaskRepository.openStatuses, and the
                        // cast requires that result to be an ArrayList of String.
                        composer.W(-5007237);
                        // A leading null entry stands for "no filter"
                        for (String label : (ArrayList<String>) F2.m_2.v0(a.a_2.K(null), TaskRepository.openStatuses)) {
                            // The state holds the chosen filter label, and each chip's selected
                            // flag comes from S2.j_2.a applied to that value and this chip's
                            // label.
                            boolean selected = S2.j_2.a((String) mutableState.getValue(), label);
                            composer.W(252361378);
                            // The single | runs both composer.g calls on every pass.
                            // SettingsAction variant 1, which captures this label, is rebuilt when
                            // either call returns true or when composerEmpty comes back.
                            boolean changed = composer.g(mutableState) | composer.g(label);
                            Object remembered = composer.L();
                            if (changed || remembered == composerEmpty) {
                                remembered = new SettingsAction(label, mutableState, 1);
                                composer.h0(remembered);
                            }
                            R2.a_2 onClick = (R2.a_2) remembered;
                            composer.p(false);
                            // The chip content is LabelContent(label, 1), wrapped by R.j_2.d under
                            // key 2089865167.
                            F.b0_2.a(selected, onClick, R.j_2.d(2089865167, new LabelContent(label, 1), composer), null,
                                    false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        // p(false) ends the loop group, and the p(true) after it closes the row
                        // node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    s.q0_2 layoutScope = (s.q0_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The receiver here is an s.q0_2 checked as $this$Button, unlike the item
                    // branches.
                    S2.j_2.e(layoutScope, "$this$Button");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        // The Boolean state switches the content. When true, it draws F.v2_2.a at
                        // size 20 with colour b. When false, it draws the text of resource
                        // 2131558521 with J0.k_2.h. Each side opens its own W key and closes it
                        // with p(false).
                        if ((Boolean) mutableState.getValue()) {
                            composer.W(-1920627522);
                            F.v2_2.a(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20),
                                    ((F.c0_2) composer.k(F.e0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                            composer.p(false);
                        } else {
                            composer.W(-1585972262);
                            F.E3.b(V1.a_2.V(2131558521, composer), null, 0L, 0L, null, J0.k_2.h, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every variant outside 0 to 5.
                    u.d_2 lazyItemScope = (u.d_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S2.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 17) != 16 || !composer.B()) {
                        List sheetItems = ChatScreensKt2.getItems();
                        String messageText = (String) mutableState.getValue();
                        y.d_2 shape = y.e_2.a(24);
                        V.r_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 6);
                        // Same text-field pattern as branch 3, but with PromptComposables label
                        // and placeholder and TextStateSetter variant 14, built only on
                        // composerEmpty.
                        composer.W(1306195792);
                        Object remembered = composer.L();
                        if (remembered == composerEmpty) {
                            remembered = new TextStateSetter(mutableState, 14);
                            composer.h0(remembered);
                        }
                        R2.c_2 onValueChange = (R2.c_2) remembered;
                        composer.p(false);
                        F.l2_2.b(messageText, onValueChange, fieldModifier, false, false, null, null,
                                PromptComposables.inputLabel, PromptComposables.inputPlaceholder, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, shape, null, composer, 113246640, 12582912,
                                0, 6159992);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
