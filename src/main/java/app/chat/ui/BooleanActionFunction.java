/*
 * Takes a boolean, copies the held CallPrefs with that boolean as its first argument, and hands
 * the copy to ChatImageUtils.replaceAndSave with both state cells, the scope and the key.
 */
package app.chat.ui;

public final class BooleanActionFunction implements R2.c_2 {
    public final CallPrefs $current$inlined;
    public final kotlinx.coroutines.CoroutineScope $scope$inlined;
    public final J.a0_2 $selected$delegate$inlined2;
    public final String $key$inlined;
    public final J.a0_2 $selected$delegate$inlined;

    public BooleanActionFunction(J.a0_2 selectedState2, J.a0_2 selectedState, kotlinx.coroutines.CoroutineScope scope, String key, CallPrefs current) {
        this.$current$inlined = current;
        this.$scope$inlined = scope;
        this.$selected$delegate$inlined2 = selectedState2;
        this.$key$inlined = key;
        this.$selected$delegate$inlined = selectedState;
    }

    @Override
    public final Object h(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException, and a null fails the
        // unboxing with NullPointerException.
        boolean enabled = (Boolean) obj;
        CallPrefs callPrefsCopy = CallPrefs.copy(this.$current$inlined, enabled, 0, 0, 0, 0, 62);
        ChatImageUtils.replaceAndSave(this.$selected$delegate$inlined2, this.$selected$delegate$inlined, this.$scope$inlined, this.$key$inlined, callPrefsCopy);
        return kotlin.Unit.INSTANCE;
    }
}
