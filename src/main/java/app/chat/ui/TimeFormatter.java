/*
 * Formats a millisecond duration as minutes followed by zero-padded seconds.
 */
package app.chat.ui;

import java.util.Arrays;

public abstract class TimeFormatter {

    public static boolean enabled;

    /**
     * Sub-second parts are truncated and negatives are clamped to zero, minutes never roll into
     * hours: 125000 gives "2:05" and 3600000 gives "60:00".
     */
    public static final String formatDuration(long ms) {
        long s = ms / 1000;
        if (s < 0) {
            s = 0;
        }
        Object[] format = { s / 60, s % 60 };
        String formatted = String.format("%d:%02d", Arrays.copyOf(format, 2));
        return formatted;
    }
}
