/*
 * Holds seven static R.d_2 instances. Each is built once, when the class is initialised, from a
 * fixed integer, a content object from LambdaHolder or ScreenContent, and false, so every reader
 * shares the same instances.
 */
package app.chat.ui;

public abstract class ComposableSingletons {
    public static final R.d_2 lambda1 = new R.d_2(-408311205, LambdaHolder.lambda1Content, false);
    public static final R.d_2 lambda2 = new R.d_2(26870549, ScreenContent.lambda2Content, false);
    public static final R.d_2 lambda3 = new R.d_2(721517556, ScreenContent.lambda3Content, false);
    public static final R.d_2 lambda4 = new R.d_2(1337702745, LambdaHolder.lambda4Content, false);
    public static final R.d_2 lambda5 = new R.d_2(-269300245, LambdaHolder.lambda5Content, false);
    public static final R.d_2 lambda6 = new R.d_2(1848849141, LambdaHolder.lambda6Content, false);
    public static final R.d_2 lambda7 = new R.d_2(415777886, LambdaHolder.lambda7Content, false);
}
