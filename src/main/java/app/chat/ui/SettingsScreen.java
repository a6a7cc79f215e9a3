/*
 * Two drawing bodies in one class, chosen by variant. Variant 0 passes one click action, an
 * ActionLambda built from the selected language, the dismiss callback and two states, to F.x2.i.
 * Variant 1 draws a scrolling column of sections: theme options, supported chat languages, an
 * updates row and a diagnostics row. Every click action is built once and reused. A new one is
 * made only when an input reported through composer.g or composer.i changed, or when composer.L()
 * returns J.k_2.a. The two constructors store their arguments in different fields, so activity
 * holds a MainActivity in variant 1 and a state in variant 0.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;
import app.dorvetor.chat.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function2 {
    // 0 draws the confirm button, 1 draws the settings list
    public final int variant;
    public final R2.a_2 onDismiss;
    /**
     * Typed Object because variant 1 stores a MainActivity here and variant 0 a state; each branch
     * casts it back to the type it stored.
     */
    public final Object activity;
    public final J.a0_2 languageState;
    /**
     * In variant 1 this marks the matching language row; in variant 0 it is passed to
     * ActionLambda.
     */
    public final String selectedLanguage;

    public SettingsScreen(R2.a_2 onDismiss, MainActivity mainActivity, J.a0_2 mutableState, String str) {
        this.variant = 1;
        this.onDismiss = onDismiss;
        this.activity = mainActivity;
        this.languageState = mutableState;
        this.selectedLanguage = str;
    }

    /**
     * The argument order differs from the other constructor: the string comes first and the
     * callback second.
     */
    public SettingsScreen(String str, R2.a_2 actionCallback, J.a0_2 mutableState, J.a0_2 mutableState2) {
        this.variant = 0;
        this.selectedLanguage = str;
        this.onDismiss = actionCallback;
        this.languageState = mutableState;
        this.activity = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                // When bits 0 and 1 of the flags equal 2 and composer.B() is true, only
                // composer.R() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-1422725012);
                    String str = this.selectedLanguage;
                    // The non-short-circuit | makes both composer.g calls run every time, even
                    // when the first one already reports a change.
                    boolean changed = composer.g(str) | composer.g(this.onDismiss);
                    Object rememberedValue = composer.L();
                    // Builds a new ActionLambda only on a change or when composer.L() returns the
                    // J.k_2.a marker. Otherwise the stored instance is reused, so the callback is
                    // the same object across runs until selectedLanguage or onDismiss changes.
                    if (changed || rememberedValue == J.k_2.a) {
                        rememberedValue = new ActionLambda(str, this.onDismiss, this.languageState, (J.a0_2) this.activity);
                        composer.h0(rememberedValue);
                    }
                    Function0 actionCallback = (Function0) rememberedValue;
                    composer.p(false);
                    F.x2.i(actionCallback, null, false, null, null, null, null, null, null, TranscriptSingletons.cachedLambda13, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                J.o_2 composer2 = (J.o_2) obj;
                // The test is written inverted here: drawing happens unless the skip case holds,
                // and the else branch at the end calls composer.R().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    V.o_2 modifierCompanion = V.o_2.a;
                    V.r_2 scrollModifier = m0.c_2.R(modifierCompanion, m0.c_2.J(composer2));
                    s.e_2 arrangementTop = s.l_2.c;
                    V.h_2 alignmentStart = V.c_2.p;
                    s.x_2 columnPolicy = s.w_2.a(arrangementTop, alignmentStart, composer2, 0);
                    int keyHash = composer2.P;
                    J.n0_2 localMap = composer2.m();
                    V.r_2 materialized = V.a_2.d(composer2, scrollModifier);
                    u0.j_2.c.getClass();
                    u0.h_2 nodeFactory = u0.i_2.b;
                    // This a0, then l or k0, then w sequence repeats for every container node in
                    // this branch. composer.O picks l with the node factory, otherwise k0 runs.
                    // Then the measure policy, local map, key hash and modifier are written in
                    // that order.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    J.b_2.w(composer2, u0.i_2.f, columnPolicy);
                    J.b_2.w(composer2, u0.i_2.e, localMap);
                    u0.g_2 setKeyHash = u0.i_2.g;
                    // The key hash is written through A1.a_2.t only when composer.O is true or
                    // composer.L() differs from keyHash. For example, a stored 42 with a keyHash
                    // of 42 skips the write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash))) {
                        A1.a_2.t(keyHash, composer2, keyHash, setKeyHash);
                    }
                    J.b_2.w(composer2, u0.i_2.d, materialized);
                    ChatScreensKt2.paddedLabel(V1.a_2.V(R.string.common_language, composer2), composer2, 0);
                    composer2.W(377923248);
                    // One row per entry of ThemeOptions.themeOptions. "light" and "dark" get their
                    // own labels, and any other string uses common_system. A row is marked when
                    // the option equals languageState's current value.
                    Iterator it = ThemeOptions.themeOptions.iterator();
                    J.V_2 empty = J.k_2.a;
                    MainActivity mainActivity = (MainActivity) this.activity;
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        String stringResource = V1.a_2.V(Intrinsics.areEqual(str2, "light") ? R.string.theme_light : Intrinsics.areEqual(str2, "dark") ? R.string.theme_dark : R.string.common_system, composer2);
                        boolean areEqual = Intrinsics.areEqual(str2, (String) this.languageState.getValue());
                        composer2.W(-450979163);
                        // Rebuilds the ThemeSelectAction, with variant 1, only when mainActivity
                        // or the option string changes.
                        boolean changedInstance = composer2.i(mainActivity) | composer2.g(str2);
                        Object rememberedValue2 = composer2.L();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new ThemeSelectAction(mainActivity, str2, 1);
                            composer2.h0(rememberedValue2);
                        }
                        Function0 actionCallback2 = (Function0) rememberedValue2;
                        composer2.p(false);
                        ChatScreensKt2.weightedLabelRow(stringResource, areEqual, actionCallback2, composer2, 0);
                    }
                    // Matches the composer.W(377923248) call made before the theme loop.
                    composer2.p(false);
                    ChatScreensKt2.paddedLabel(V1.a_2.V(R.string.settings_chatLanguage, composer2), composer2, 0);
                    composer2.W(377935592);
                    // One row per entry of LanguagePrefs.SUPPORTED_LANGUAGES. "es" and "en" show
                    // fixed native names, and any other code shows the common_system string. A row
                    // is marked when its code equals selectedLanguage, which is final, so the mark
                    // changes only when an instance with another selectedLanguage is drawn.
                    Iterator it2 = LanguagePrefs.SUPPORTED_LANGUAGES.iterator();
                    Function0 dismiss = this.onDismiss;
                    while (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        composer2.W(377939207);
                        String str4 = Intrinsics.areEqual(str3, "es") ? "Español" : Intrinsics.areEqual(str3, "en") ? "English" : V1.a_2.V(R.string.common_system, composer2);
                        composer2.p(false);
                        boolean areEqual2 = Intrinsics.areEqual(str3, this.selectedLanguage);
                        composer2.W(-450967408);
                        boolean changed2 = composer2.g(dismiss) | composer2.i(mainActivity) | composer2.g(str3);
                        Object rememberedValue3 = composer2.L();
                        if (changed2 || rememberedValue3 == empty) {
                            // VoiceInputAction variant 8 gets dismiss, the activity and the
                            // language code. It is rebuilt when any of the three changes.
                            rememberedValue3 = new VoiceInputAction((Object) dismiss, (Object) mainActivity, (Object) str3, 8);
                            composer2.h0(rememberedValue3);
                        }
                        Function0 actionCallback3 = (Function0) rememberedValue3;
                        composer2.p(false);
                        ChatScreensKt2.weightedLabelRow(str4, areEqual2, actionCallback3, composer2, 0);
                    }
                    composer2.p(false);
                    ChatScreensKt2.paddedLabel(V1.a_2.V(R.string.settings_updates, composer2), composer2, 0);
                    // updateState comes from UpdateManager.state through J.b_2.k, and its value
                    // chooses both status texts further down.
                    J.X0_2 updateState = J.b_2.k(UpdateManager.state, composer2);
                    V.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float f = 10;
                    // The updates row uses the full width, clipped by y.e_2.a with 10. The same f
                    // of 10 and the f2 of 8 are then passed to a_2.l for its padding, and the
                    // diagnostics row repeats both.
                    V.r_2 clipped = m0.c_2.h(fillMaxWidth, y.e_2.a(f));
                    composer2.W(377953789);
                    boolean changed3 = composer2.g(updateState) | composer2.g(dismiss) | composer2.i(mainActivity);
                    Object rememberedValue4 = composer2.L();
                    if (changed3 || rememberedValue4 == empty) {
                        // VoiceInputAction variant 9 handles a tap on the updates row. It is
                        // rebuilt when updateState, dismiss or mainActivity changes.
                        rememberedValue4 = new VoiceInputAction(dismiss, mainActivity, updateState, 9);
                        composer2.h0(rememberedValue4);
                    }
                    Function0 actionCallback4 = (Function0) rememberedValue4;
                    composer2.p(false);
                    V.r_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, actionCallback4, 7);
                    float f2 = 8;
                    V.r_2 paddingHV = androidx.compose.foundation.layout.a_2.l(clickable, f2, f);
                    V.i_2 centerVertically = V.c_2.n;
                    s.c_2 arrangementStart = s.l_2.a;
                    s.p0_2 rowPolicy = s.o0_2.a(arrangementStart, centerVertically, composer2, 48);
                    int keyHash2 = composer2.P;
                    J.n0_2 localMap2 = composer2.m();
                    V.r_2 materialized2 = V.a_2.d(composer2, paddingHV);
                    u0.j_2.c.getClass();
                    u0.h_2 nodeFactory2 = u0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    u0.g_2 setMeasurePolicy = u0.i_2.f;
                    J.b_2.w(composer2, setMeasurePolicy, rowPolicy);
                    u0.g_2 setLocalMap = u0.i_2.e;
                    J.b_2.w(composer2, setLocalMap, localMap2);
                    u0.g_2 setKeyHash2 = u0.i_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash2))) {
                        A1.a_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    u0.g_2 setModifier = u0.i_2.d;
                    J.b_2.w(composer2, setModifier, materialized2);
                    s.r0_2 rowScope = s.r0_2.a;
                    // Inside the row, a column built on rowScope.a(modifierCompanion, true) holds
                    // the two status texts. It reuses the row's node factory and setters.
                    V.r_2 weighted = rowScope.a(modifierCompanion, true);
                    s.e_2 arrangementTop2 = s.l_2.c;
                    s.x_2 columnPolicy2 = s.w_2.a(arrangementTop2, alignmentStart, composer2, 0);
                    int keyHash3 = composer2.P;
                    J.n0_2 localMap3 = composer2.m();
                    V.r_2 materialized3 = V.a_2.d(composer2, weighted);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    J.b_2.w(composer2, setMeasurePolicy, columnPolicy2);
                    J.b_2.w(composer2, setLocalMap, localMap3);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash3))) {
                        A1.a_2.t(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    J.b_2.w(composer2, setModifier, materialized3);
                    // status_updateAvailable shows only when the update value is a ReadyState;
                    // every other value shows status_upToDate.
                    F.E3.b(V1.a_2.V((EmptyMarker) updateState.getValue() instanceof ReadyState ? R.string.status_updateAvailable : R.string.status_upToDate, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The second line shows ChatScreensKt2.statusText for the same value, in the
                    // label style and color field s of the color scheme.
                    String statusText = ChatScreensKt2.statusText((EmptyMarker) updateState.getValue(), composer2, 0);
                    J.Y0_2 typographyLocal = F.N3.a;
                    F0.L_2 labelStyle = ((F.M3) composer2.k(typographyLocal)).l;
                    J.Y0_2 colorSchemeLocal = F.e0_2.a;
                    F.E3.b(statusText, null, ((F.c0_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    // These two composer.p(true) calls match the a0 of the inner column and then
                    // the a0 of the row, innermost first.
                    composer2.p(true);
                    composer2.p(true);
                    ChatScreensKt2.paddedLabel(V1.a_2.V(R.string.settings_diagnostics, composer2), composer2, 0);
                    V.r_2 clipped2 = m0.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), y.e_2.a(f));
                    composer2.W(377979755);
                    boolean changed4 = composer2.g(dismiss) | composer2.i(mainActivity);
                    Object rememberedValue5 = composer2.L();
                    if (changed4 || rememberedValue5 == empty) {
                        // SettingsAction takes target, variant, payload: variant 8 runs dismiss,
                        // then opens the diagnostics share chooser from mainActivity. It is
                        // rebuilt when dismiss or mainActivity changes.
                        rememberedValue5 = new SettingsAction(dismiss, 8, mainActivity);
                        composer2.h0(rememberedValue5);
                    }
                    Function0 actionCallback5 = (Function0) rememberedValue5;
                    composer2.p(false);
                    // The diagnostics row is clickable with the same clip and the same 8 and 10
                    // padding values as the updates row.
                    V.r_2 paddingHV2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped2, false, null, actionCallback5, 7), f2, f);
                    s.p0_2 rowPolicy2 = s.o0_2.a(arrangementStart, centerVertically, composer2, 48);
                    int keyHash4 = composer2.P;
                    J.n0_2 localMap4 = composer2.m();
                    V.r_2 materialized4 = V.a_2.d(composer2, paddingHV2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    J.b_2.w(composer2, setMeasurePolicy, rowPolicy2);
                    J.b_2.w(composer2, setLocalMap, localMap4);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash4))) {
                        A1.a_2.t(keyHash4, composer2, keyHash4, setKeyHash2);
                    }
                    J.b_2.w(composer2, setModifier, materialized4);
                    V.r_2 weighted2 = rowScope.a(modifierCompanion, true);
                    s.x_2 columnPolicy3 = s.w_2.a(arrangementTop2, alignmentStart, composer2, 0);
                    int keyHash5 = composer2.P;
                    J.n0_2 localMap5 = composer2.m();
                    V.r_2 materialized5 = V.a_2.d(composer2, weighted2);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    J.b_2.w(composer2, setMeasurePolicy, columnPolicy3);
                    J.b_2.w(composer2, setLocalMap, localMap5);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash5))) {
                        A1.a_2.t(keyHash5, composer2, keyHash5, setKeyHash2);
                    }
                    J.b_2.w(composer2, setModifier, materialized5);
                    // The title and hint lines; the hint uses the label style and the same color
                    // field s as the update status line.
                    F.E3.b(V1.a_2.V(R.string.settings_diagnosticsTitle, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    String hint = V1.a_2.V(R.string.settings_diagnosticsHint, composer2);
                    F0.L_2 labelStyle2 = ((F.M3) composer2.k(typographyLocal)).l;
                    F.E3.b(hint, null, ((F.c0_2) composer2.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer2, 0, 0, 65530);
                    // The three composer.p(true) calls match the inner column, the diagnostics
                    // row, and the scrolling column opened at the top of this branch.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
        }
    }
}
