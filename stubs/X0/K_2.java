// Stand-in for androidx.core.app.NotificationManagerCompat (R8 name X0.K_2): new K_2(context) = from(context), a() = notify.
package X0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class K_2 extends NotificationManagerCompat {
    public K_2(Context context) {
        super(context);
    }

    public final void a(int id, Notification notification) {
        notify(id, notification);
    }
}
