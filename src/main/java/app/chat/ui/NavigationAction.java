/*
 * Applies one of eight step changes to a CallPrefs value and passes the new copy to
 * ChatImageUtils.replaceAndSave, together with the stored state, fallback state, scope and key.
 * The kind picks the field and the direction. Kinds 0 and 1 move startHour down or up by one,
 * kinds 2 and 3 do the same for endHour, and kinds 4 and 5 do it for maxPerDay. Kind 6 lowers
 * cooldownMinutes by 15, and any other kind raises it by 15. The stored CallPrefs is only read,
 * and this class applies no range check to the stepped value.
 */
package app.chat.ui;

public final class NavigationAction implements functions.Callback {
    /**
     * Selects the branch in invoke. Values outside 0 to 6 all take the default branch and raise
     * cooldownMinutes.
     */
    public final int kind;
    /**
     * Every step is relative to this stored value. Invoking the same instance twice therefore
     * produces the same copy both times rather than stepping twice.
     */
    public final CallPrefs bounds;
    public final String key;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState fallbackState;

    public NavigationAction(CallPrefs callPrefs, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, String str, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.bounds = callPrefs;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.key = str;
        this.fallbackState = mutableState2;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CallPrefs bounds = this.bounds;
                // Example: startHour 9 gives a copy with startHour 8, which replaceAndSave then
                // receives.
                CallPrefs copy = CallPrefs.copy(bounds, false, bounds.startHour - 1, 0, 0, 0, 61);
                String key = this.key;
                androidx.compose.runtime.MutableState fallbackState = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                // Every branch passes its arguments in this order: state, fallbackState, scope,
                // key, then the new CallPrefs.
                ChatImageUtils.replaceAndSave(this.state, fallbackState, scope, key, copy);
                return kotlin.Unit.INSTANCE;
            case 1:
                CallPrefs bounds2 = this.bounds;
                // Example: startHour 9 becomes 10. No wrap is applied here, so 23 would give 24.
                CallPrefs copy2 = CallPrefs.copy(bounds2, false, bounds2.startHour + 1, 0, 0, 0, 61);
                String key2 = this.key;
                androidx.compose.runtime.MutableState fallbackState2 = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                ChatImageUtils.replaceAndSave(this.state, fallbackState2, scope2, key2, copy2);
                return kotlin.Unit.INSTANCE;
            case 2:
                CallPrefs bounds3 = this.bounds;
                // The same pattern applies to endHour: endHour 18 gives 17 in the copy.
                CallPrefs copy3 = CallPrefs.copy(bounds3, false, 0, bounds3.endHour - 1, 0, 0, 59);
                String key3 = this.key;
                androidx.compose.runtime.MutableState fallbackState3 = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope3 = this.scope;
                ChatImageUtils.replaceAndSave(this.state, fallbackState3, scope3, key3, copy3);
                return kotlin.Unit.INSTANCE;
            case 3:
                CallPrefs bounds4 = this.bounds;
                // Example: endHour 18 gives 19.
                CallPrefs copy4 = CallPrefs.copy(bounds4, false, 0, bounds4.endHour + 1, 0, 0, 59);
                String key4 = this.key;
                androidx.compose.runtime.MutableState fallbackState4 = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope4 = this.scope;
                ChatImageUtils.replaceAndSave(this.state, fallbackState4, scope4, key4, copy4);
                return kotlin.Unit.INSTANCE;
            case 4:
                CallPrefs bounds5 = this.bounds;
                // Example: maxPerDay 5 gives 4, and kind 5 turns 5 into 6.
                CallPrefs copy5 = CallPrefs.copy(bounds5, false, 0, 0, bounds5.maxPerDay - 1, 0, 55);
                String key5 = this.key;
                androidx.compose.runtime.MutableState fallbackState5 = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope5 = this.scope;
                ChatImageUtils.replaceAndSave(this.state, fallbackState5, scope5, key5, copy5);
                return kotlin.Unit.INSTANCE;
            case 5:
                CallPrefs bounds6 = this.bounds;
                CallPrefs copy6 = CallPrefs.copy(bounds6, false, 0, 0, bounds6.maxPerDay + 1, 0, 55);
                String key6 = this.key;
                androidx.compose.runtime.MutableState fallbackState6 = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope6 = this.scope;
                ChatImageUtils.replaceAndSave(this.state, fallbackState6, scope6, key6, copy6);
                return kotlin.Unit.INSTANCE;
            case 6:
                CallPrefs bounds7 = this.bounds;
                // Cooldown moves in 15-minute steps: 30 gives 15, and 15 gives 0.
                CallPrefs copy7 = CallPrefs.copy(bounds7, false, 0, 0, 0, bounds7.cooldownMinutes - 15, 47);
                String key7 = this.key;
                androidx.compose.runtime.MutableState fallbackState7 = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope7 = this.scope;
                ChatImageUtils.replaceAndSave(this.state, fallbackState7, scope7, key7, copy7);
                return kotlin.Unit.INSTANCE;
            default:
                CallPrefs bounds8 = this.bounds;
                // Default branch: cooldownMinutes 30 gives 45.
                CallPrefs copy8 = CallPrefs.copy(bounds8, false, 0, 0, 0, bounds8.cooldownMinutes + 15, 47);
                String key8 = this.key;
                androidx.compose.runtime.MutableState fallbackState8 = this.fallbackState;
                kotlinx.coroutines.CoroutineScope scope8 = this.scope;
                ChatImageUtils.replaceAndSave(this.state, fallbackState8, scope8, key8, copy8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
