/*
 * Holds sixteen R.d_2 constants built once in a static initializer, each from a fixed int, one
 * ScreenContent or ScreenContentTwo value, and false, so every reader shares the same instances.
 * Two more public fields are aliases that point at cachedLambda10 and cachedLambda07 rather than
 * new objects.
 */
package app.chat.ui;

public abstract class TranscriptSingletons {
    public static final R.d_2 cachedLambda01;
    public static final R.d_2 cachedLambda02;
    public static final R.d_2 cachedLambda03;
    public static final R.d_2 cachedLambda04;
    public static final R.d_2 cachedLambda05;
    public static final R.d_2 cachedLambda06;
    public static final R.d_2 cachedLambda07;
    public static final R.d_2 cachedLambda08;
    public static final R.d_2 cachedLambda09;
    public static final R.d_2 cachedLambda10;
    public static final R.d_2 cachedLambda11;
    public static final R.d_2 cachedLambda12;
    public static final R.d_2 cachedLambda13;
    public static final R.d_2 cachedLambda14;
    public static final R.d_2 cachedLambda15;
    public static final R.d_2 cachedLambda16;

    static {
        // The fields do not follow screen order: cachedLambda10 to cachedLambda12 take Screen3 to
        // Screen5, while cachedLambda01 takes Screen2 and cachedLambda02 takes Screen8. Four
        // entries use ScreenContentTwo values.
        ScreenContent screen2 = ScreenContent.Screen2;
        cachedLambda01 = new R.d_2(-1322363404, screen2, false);
        ScreenContent screen8 = ScreenContent.Screen8;
        cachedLambda02 = new R.d_2(2022607664, screen8, false);
        ScreenContent screen9 = ScreenContent.Screen9;
        cachedLambda03 = new R.d_2(-351684208, screen9, false);
        ScreenContentTwo screen30 = ScreenContentTwo.Screen30;
        cachedLambda04 = new R.d_2(-1489674234, screen30, false);
        ScreenContent screen10 = ScreenContent.Screen10;
        cachedLambda05 = new R.d_2(-831764909, screen10, false);
        ScreenContent screen11 = ScreenContent.Screen11;
        cachedLambda06 = new R.d_2(1589988850, screen11, false);
        ScreenContentTwo screen31 = ScreenContentTwo.Screen31;
        cachedLambda07 = new R.d_2(1547270380, screen31, false);
        ScreenContent screen12 = ScreenContent.Screen12;
        cachedLambda08 = new R.d_2(386892620, screen12, false);
        ScreenContent screen13 = ScreenContent.Screen13;
        cachedLambda09 = new R.d_2(148300139, screen13, false);
        ScreenContent screen3 = ScreenContent.Screen3;
        cachedLambda10 = new R.d_2(246416383, screen3, false);
        ScreenContent screen4 = ScreenContent.Screen4;
        cachedLambda11 = new R.d_2(142418446, screen4, false);
        ScreenContent screen5 = ScreenContent.Screen5;
        cachedLambda12 = new R.d_2(-1818004731, screen5, false);
        ScreenContentTwo screen32 = ScreenContentTwo.Screen32;
        cachedLambda13 = new R.d_2(-762984618, screen32, false);
        ScreenContentTwo screen33 = ScreenContentTwo.Screen33;
        cachedLambda14 = new R.d_2(268056280, screen33, false);
        ScreenContent screen6 = ScreenContent.Screen6;
        cachedLambda15 = new R.d_2(-170550755, screen6, false);
        ScreenContent screen7 = ScreenContent.Screen7;
        cachedLambda16 = new R.d_2(344969694, screen7, false);
    }

    // The names ScreenContentLambda2 (delete the note) and ChatListContent3 (no note matches) use.
    public static final R.d_2 actionIconContent = cachedLambda10;
    /**
     * Must stay below the static block: Java runs static initializers in textual order, so these
     * aliases read cachedLambda10 and cachedLambda07 after they are assigned, and reading those
     * blank finals earlier would not compile.
     */
    public static final R.d_2 lambdaSeven = cachedLambda07;
}
