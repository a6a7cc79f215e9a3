// Stand-in for androidx.core.app.NotificationManagerCompat (androidx.core, Google's repository only); fields keep their R8 names.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** a context, b the framework NotificationManager. */
public class NotificationManagerCompat {
    public final Context a;
    public final NotificationManager b;

    protected NotificationManagerCompat(Context context) {
        a = context;
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public void notify(int id, Notification notification) {
        b.notify(null, id, notification);
    }

    public void cancel(int id) {
        b.cancel(null, id);
    }
}
