/*
 * Holds six shared R.d_2 instances, five wrapping ScreenContent Screen18 to Screen22 and one
 * wrapping PanelContent Panel23, each with a fixed integer key and false. ChatComposableSingletons
 * aliases lambdaTwo and lambdaSix, so a change here also changes the composer's reply-close and
 * recording-send content.
 */
package app.chat.ui;

public abstract class MediaComposableSingletons {
    public static final R.d_2 lambdaOne;
    public static final R.d_2 lambdaTwo;
    public static final R.d_2 lambdaThree;
    public static final R.d_2 lambdaFour;
    public static final R.d_2 lambdaFive;
    public static final R.d_2 lambdaSix;

    static {
        ScreenContent screenContent = ScreenContent.Screen18;
        lambdaOne = new R.d_2(1707134189, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.Screen19;
        lambdaTwo = new R.d_2(-236346258, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.Screen20;
        lambdaThree = new R.d_2(615953774, screenContent3, false);
        ScreenContent screenContent4 = ScreenContent.Screen21;
        lambdaFour = new R.d_2(-1477039081, screenContent4, false);
        ScreenContent screenContent5 = ScreenContent.Screen22;
        lambdaFive = new R.d_2(-251373288, screenContent5, false);
        PanelContent panelContent = PanelContent.Panel23;
        lambdaSix = new R.d_2(1420325109, panelContent, false);
    }
}
