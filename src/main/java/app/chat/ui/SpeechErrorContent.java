/*
 * Composes a column of two to four action entries chosen by errorKind. Voice input appears only
 * for NO_RECOGNIZER, LANGUAGE_MISSING or OTHER, a ChatLoadAction entry appears for every kind but
 * OLD_ANDROID, and two more ChatLoadAction entries appear always. Each handler is stored with h0,
 * read back with L, and rebuilt only when one of its checked inputs is reported changed or the
 * slot is still J.k_2.a. The constructor only stores the states, tags and actions that those
 * handlers capture.
 */
package app.chat.ui;

import app.dorvetor.chat.MainActivity;

import java.util.Locale;

public final class SpeechErrorContent implements R2.e_2 {
    public final SpeechError errorKind;
    public final MainActivity activity;
    public final Locale locale;
    public final String languageTag;
    public final J.a0_2 firstState;
    public final J.a0_2 secondState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String sessionTag;
    public final Room actions;
    public final J.a0_2 thirdState;
    public final J.a0_2 fourthState;
    public final J.a0_2 fifthState;
    public final J.a0_2 sixthState;
    public final J.a0_2 seventhState;
    public final J.g0_2 listState;
    public final u.u_2 settings;
    public final String modelTag;
    public final String promptTag;
    public final FileRequest dialogActions;
    public final String retryTag;
    public final J.a0_2 finalState;

    public SpeechErrorContent(SpeechError errorKind, MainActivity activity, Locale locale, String languageTag, J.a0_2 firstState, J.a0_2 secondState, kotlinx.coroutines.CoroutineScope scope, String sessionTag, Room actions, J.a0_2 thirdState, J.a0_2 fourthState, J.a0_2 fifthState, J.a0_2 sixthState, J.a0_2 seventhState, J.g0_2 listState, u.u_2 settings, String modelTag, String promptTag, FileRequest dialogActions, String retryTag, J.a0_2 finalState) {
        this.errorKind = errorKind;
        this.activity = activity;
        this.locale = locale;
        this.languageTag = languageTag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.sessionTag = sessionTag;
        this.actions = actions;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.listState = listState;
        this.settings = settings;
        this.modelTag = modelTag;
        this.promptTag = promptTag;
        this.dialogActions = dialogActions;
        this.retryTag = retryTag;
        this.finalState = finalState;
    }

    /**
     * Each W opened here is closed by a matching p(false), and the node begun with a0 is closed by
     * the final p(true), so adding or removing an entry must keep those pairs matched.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2)composerArg;
        // Skips to composer.R only when bit 2 of changed is set, bit 1 is clear and composer.B()
        // is true; e.g. changed 2 gives 2 & 3 = 2, while changed 3 always composes.
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            V.h_2 horizontal = V.c_2.r;
            V.o_2 companion = V.o_2.a;
            s.x_2 columnPolicy = s.w_2.a(s.l_2.c, horizontal, composer, 48);
            int keyHash = composer.P;
            J.n0_2 locals = composer.m();
            V.r_2 materialized = V.a_2.d(composer, companion);
            u0.j_2.c.getClass();
            u0.h_2 factory = u0.i_2.b;
            composer.a0();
            // composer.O selects between creating the node with l(factory) and calling k0; the
            // same flag also forces the key hash to be written below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }

            J.b_2.w(composer, u0.i_2.f, columnPolicy);
            J.b_2.w(composer, u0.i_2.e, locals);
            u0.g_2 setHash = u0.i_2.g;
            // The hash is rewritten when O is true or the value read by L does not equal keyHash
            // per S2.j_2.a, so an unchanged hash costs no write.
            if (composer.O || !S2.j_2.a(composer.L(), keyHash)) {
                A1.a_2.t(keyHash, composer, keyHash, setHash);
            }

            J.b_2.w(composer, u0.i_2.d, materialized);
            // This group is closed at the p(false) after the voice block whether or not that block
            // runs, so the inner W and p stay nested inside it.
            composer.W(-1405447133);
            J.V_2 empty = J.k_2.a;
            // Voice input is offered only for these three kinds; OLD_ANDROID gets no voice entry.
            if (errorKind == SpeechError.NO_RECOGNIZER || errorKind == SpeechError.LANGUAGE_MISSING || errorKind == SpeechError.OTHER) {
                composer.W(-1405441288);
                boolean voiceChanged = composer.i(activity);
                voiceChanged |= composer.i(locale);
                // languageTag goes through g, while activity and locale go through i; all three
                // results are ORed, so any single change rebuilds the VoiceInputAction.
                voiceChanged |= composer.g(languageTag);
                Object cachedVoice = composer.L();
                if (voiceChanged || cachedVoice == empty) {
                    cachedVoice = new VoiceInputAction(activity, locale, languageTag);
                    composer.h0(cachedVoice);
                }

                R2.a_2 onVoiceInput = (R2.a_2)cachedVoice;
                composer.p(false);
                F.x2.i(onVoiceInput, null, false, null, null, null, null, null, null, ComposeKeys.keyUpperA, composer, 805306368, 510);
            }

            composer.p(false);
            composer.W(-1405430283);
            // Every kind but OLD_ANDROID gets this entry, so OLD_ANDROID shows only the two
            // entries that follow.
            if (errorKind != SpeechError.OLD_ANDROID) {
                composer.W(-1405427371);
                // Using | rather than || makes Java evaluate every g and i call on each pass, so
                // no check is skipped after an earlier one already reports a change.
                boolean loadChanged = composer.g(firstState) | composer.g(secondState) | composer.i(scope) | composer.i(activity)
                        | composer.g(sessionTag) | composer.i(actions) | composer.g(thirdState) | composer.g(fourthState)
                        | composer.g(fifthState) | composer.g(sixthState) | composer.g(seventhState) | composer.g(listState)
                        | composer.g(settings) | composer.g(modelTag) | composer.g(promptTag) | composer.i(dialogActions);
                Object cachedLoad = composer.L();
                if (loadChanged || cachedLoad == empty) {
                    // This is the 17-argument form: it takes secondState and no retryTag, unlike
                    // the two below, which add retryTag and a trailing int.
                    cachedLoad = new ChatLoadAction(dialogActions, firstState, scope, secondState, activity, finalState, sessionTag, actions, modelTag, promptTag, thirdState, fourthState, fifthState, sixthState, seventhState, settings, listState);
                    composer.h0(cachedLoad);
                }

                R2.a_2 onLoad = (R2.a_2)cachedLoad;
                composer.p(false);
                F.x2.i(onLoad, null, false, null, null, null, null, null, null, ComposeKeys.keyUpperB, composer, 805306368, 510);
            }

            composer.p(false);
            composer.W(-1405422314);
            // These two entries are added whatever errorKind holds; they check the same list of
            // inputs, so both rebuild together.
            boolean firstRetryChanged = composer.g(firstState) | composer.i(scope) | composer.g(sessionTag) | composer.i(actions)
                    | composer.g(thirdState) | composer.g(fourthState) | composer.g(fifthState) | composer.g(sixthState)
                    | composer.g(seventhState) | composer.g(listState) | composer.g(settings) | composer.i(activity)
                    | composer.g(modelTag) | composer.g(promptTag) | composer.i(dialogActions) | composer.g(retryTag);
            Object cachedFirstRetry = composer.L();
            if (firstRetryChanged || cachedFirstRetry == empty) {
                // The arguments match the next handler except for the trailing 0, which is the
                // only value telling the two apart.
                cachedFirstRetry = new ChatLoadAction(dialogActions, retryTag, firstState, scope, finalState, sessionTag, actions, activity, modelTag, promptTag, thirdState, fourthState, fifthState, sixthState, seventhState, settings, listState, 0);
                composer.h0(cachedFirstRetry);
            }

            R2.a_2 onFirstRetry = (R2.a_2)cachedFirstRetry;
            composer.p(false);
            F.x2.i(onFirstRetry, null, false, null, null, null, null, null, null, ComposeKeys.keyUpperC, composer, 805306368, 510);
            composer.W(-1405418505);
            boolean secondRetryChanged = composer.g(firstState) | composer.i(scope) | composer.g(sessionTag) | composer.i(actions)
                    | composer.g(thirdState) | composer.g(fourthState) | composer.g(fifthState) | composer.g(sixthState)
                    | composer.g(seventhState) | composer.g(listState) | composer.g(settings) | composer.i(activity)
                    | composer.g(modelTag) | composer.g(promptTag) | composer.i(dialogActions) | composer.g(retryTag);
            Object cachedSecondRetry = composer.L();
            if (secondRetryChanged || cachedSecondRetry == empty) {
                cachedSecondRetry = new ChatLoadAction(dialogActions, retryTag, firstState, scope, finalState, sessionTag, actions, activity, modelTag, promptTag, thirdState, fourthState, fifthState, sixthState, seventhState, settings, listState, 1);
                composer.h0(cachedSecondRetry);
            }

            R2.a_2 onSecondRetry = (R2.a_2)cachedSecondRetry;
            composer.p(false);
            F.x2.i(onSecondRetry, null, false, null, null, null, null, null, null, ComposeKeys.keyUpperD, composer, 805306368, 510);
            // Closes the layout node started by a0; every W group here ends with p(false) instead.
            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
