// Stand-in for androidx.core.app.NotificationCompat.Builder (R8 name X0.j_2): a() build, c() setFlag, e() setStyle, b() limitCharSequenceLength.
package X0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class j_2 extends NotificationCompat.Builder {
    public j_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence cs) {
        return limitCharSequenceLength(cs);
    }

    public final Notification a() {
        return build();
    }

    public final void c(int mask, boolean value) {
        setFlag(mask, value);
    }

    public final void e(NotificationCompat.Style style) {
        setStyle(style);
    }
}
