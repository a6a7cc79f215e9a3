/*
 * Composable content lambda that shows the string resource resId as Text with default styling. It
 * looks the string up through the composer on each run and skips when the changed flags report no
 * change and the composer allows skipping.
 */
package app.chat.ui;

public final class StringResourceContent implements kotlin.jvm.functions.Function2 {
    public final int resId;

    public StringResourceContent(int i) {
        this.resId = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextComposables.Text(resources.CharUtils.stringResource(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
