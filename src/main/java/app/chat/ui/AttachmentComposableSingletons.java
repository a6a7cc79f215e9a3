package app.chat.ui;

import R.ComposableLambda;

// Holds two shared composable lambda instances.
public abstract class AttachmentComposableSingletons {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;

    static {
        ScreenContent lambda = ScreenContent.firstContent;
        firstLambda = new ComposableLambda(1677717580, lambda, false);
        ScreenContent lambda2 = ScreenContent.secondContent;
        secondLambda = new ComposableLambda(-860016125, lambda2, false);
    }

    // The open-in-another-app icon of an attachment row (TranscriptItemContent).
    public static final R.d_2 lambdaSix = ChatComposableSingletons.lambdaSix;
}
