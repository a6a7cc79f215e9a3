/*
 * Caches bitmaps and weighs each entry by the pixels of the bitmap it holds rather than counting
 * one per entry. maxSize is therefore a budget in the same units that sizeOf returns.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    /**
     * Selects the sizeOf branch: 0 takes the first, and every other value takes the default.
     */
    public final int variant;

    public BitmapCache(final int maxSize, final int variant) {
        super(maxSize);
        this.variant = variant;
    }

    @Override
    public final int sizeOf(final Object keyValue, final Object valueValue) {
        switch (this.variant) {
            case 0:
                final String key = (String) keyValue;
                final c0.e_2 value = (c0.e_2) valueValue;
                S2.j_2.e(key, "key");
                S2.j_2.e(value, "value");
                final Bitmap bitmap = value.a;
                final int width = bitmap.getWidth();
                // Counts four bytes per pixel, so a 100×50 bitmap weighs 100 × 50 × 4 = 20000. The
                // int product exceeds Integer.MAX_VALUE only above 536870911 pixels.
                return bitmap.getHeight() * width * 4;
            default:
                final String key2 = (String) keyValue;
                final c0.e_2 value2 = (c0.e_2) valueValue;
                S2.j_2.e(key2, "key");
                S2.j_2.e(value2, "value");
                final Bitmap bitmap2 = value2.a;
                final int width2 = bitmap2.getWidth();
                return bitmap2.getHeight() * width2 * 4;
        }
    }
}
