/*
 * Passes the held name, state cells, toggle and note into two lambdas and hands them, with the
 * shared title from TranscriptSingletons, to F.A_2.b. One lambda is a DialogLambda used as the
 * navigation icon and the other is a ScreenContentLambda2 of variant 0 used as the content. The
 * fields are only read here, and a new pair of lambdas is built on each pass that is not skipped.
 */
package app.chat.ui;

public final class AgentsContentComposable implements R2.e_2 {
    public final String $myName;
    public final J.a0_2 $callStatus$delegate;
    public final J.a0_2 $input$delegate;
    public final R2.a_2 $toggle;
    public final J.a0_2 $selectedTemplate$delegate;
    public final Note $note;
    public final J.a0_2 $pinnedTitle$delegate;

    public AgentsContentComposable(String myName, J.a0_2 callStatusState, J.a0_2 inputState, R2.a_2 toggle, J.a0_2 selectedTemplateState, Note note, J.a0_2 pinnedTitleState) {
        this.$myName = myName;
        this.$callStatus$delegate = callStatusState;
        this.$input$delegate = inputState;
        this.$toggle = toggle;
        this.$selectedTemplate$delegate = selectedTemplateState;
        this.$note = note;
        this.$pinnedTitle$delegate = pinnedTitleState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        // Mask 3 keeps the two low change bits. Only the value 2, together with composer.B()
        // returning true, leads to R() with nothing built; with a flag of 6, for example, 6 & 3 is
        // 2, so the B() check is made.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            R.d_2 title = TranscriptSingletons.cachedLambda08;
            R.d_2 navigationIcon = R.j_2.d(-561159346, new DialogLambda(this.$myName, this.$callStatus$delegate, this.$input$delegate, this.$toggle, this.$selectedTemplate$delegate), composer);
            F.A_2.b(title, null, navigationIcon, R.j_2.d(-989196553, new ScreenContentLambda2(this.$myName, this.$note, this.$pinnedTitle$delegate, 0), composer), 0.0F, null, null, composer, 3462, 242);
        }
        return kotlin.Unit.INSTANCE;
    }
}
