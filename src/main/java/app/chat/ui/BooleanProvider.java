/*
 * A function that ignores its Resources argument and always returns the boolean fixed at
 * construction, boxed.
 */
package app.chat.ui;

import android.content.res.Resources;

public final class BooleanProvider implements R2.c_2 {
    public final boolean value;

    public BooleanProvider(boolean z) {
        this.value = z;
    }

    @Override
    public final Object h(Object obj) {
        Resources it = (Resources) obj;
        return Boolean.valueOf(this.value);
    }
}
