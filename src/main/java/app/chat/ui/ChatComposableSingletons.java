/*
 * Holds shared R.d_2 instances, each wrapping one ScreenContent or PanelContent constant with its
 * own integer key and false. The static block fills lambdaOne to lambdaTen. The named fields below
 * it either alias those, alias fields of MediaComposableSingletons and ComposeKeys, or, for
 * placeholderContent, build one more from Screen23. Static fields initialize in textual order, so
 * recordContent reads lambdaTen only after the block has set it.
 */
package app.chat.ui;

public abstract class ChatComposableSingletons {
    public static final R.d_2 lambdaOne;
    public static final R.d_2 lambdaTwo;
    public static final R.d_2 lambdaThree;
    public static final R.d_2 lambdaFour;
    public static final R.d_2 lambdaFive;
    public static final R.d_2 lambdaSix;
    public static final R.d_2 lambdaSeven;
    public static final R.d_2 lambdaEight;
    public static final R.d_2 lambdaNine;
    public static final R.d_2 lambdaTen;

    static {
        ScreenContent screenContent = ScreenContent.Screen16;
        lambdaOne = new R.d_2(2029994222, screenContent, false);
        PanelContent panelContent = PanelContent.Panel16;
        lambdaTwo = new R.d_2(1559431380, panelContent, false);
        PanelContent panelContent2 = PanelContent.Panel17;
        lambdaThree = new R.d_2(1351002507, panelContent2, false);
        PanelContent panelContent3 = PanelContent.Panel18;
        lambdaFour = new R.d_2(-2097842933, panelContent3, false);
        PanelContent panelContent4 = PanelContent.Panel19;
        lambdaFive = new R.d_2(-534526974, panelContent4, false);
        ScreenContent screenContent2 = ScreenContent.Screen17;
        lambdaSix = new R.d_2(410915534, screenContent2, false);
        PanelContent panelContent5 = PanelContent.Panel20;
        lambdaSeven = new R.d_2(1085401067, panelContent5, false);
        PanelContent panelContent6 = PanelContent.Panel21;
        lambdaEight = new R.d_2(1398032994, panelContent6, false);
        PanelContent panelContent7 = PanelContent.Panel22;
        lambdaNine = new R.d_2(-698309681, panelContent7, false);
        PanelContent panelContent8 = PanelContent.Panel15;
        lambdaTen = new R.d_2(-37295680, panelContent8, false);
    }

    // The names the room's composer (ChatScreenContent3) uses.
    public static final R.d_2 replyCloseContent = MediaComposableSingletons.lambdaTwo;
    /**
     * These aliases are the very instances held by the source fields, so every user of either name
     * gets the same object.
     */
    public static final R.d_2 recordingCancelContent = ComposeKeys.keyUpperP;
    public static final R.d_2 attachContent = ComposeKeys.keyUpperK;
    public static final R.d_2 placeholderContent = new R.d_2(-1295722016, ScreenContent.Screen23, false);
    public static final R.d_2 recordingSendContent = MediaComposableSingletons.lambdaSix;
    /**
     * Must stay below the static block: declared above it, this field would be assigned while
     * lambdaTen is still null.
     */
    public static final R.d_2 recordContent = lambdaTen;
}
