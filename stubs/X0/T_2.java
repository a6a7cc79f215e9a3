// Stand-in for androidx.core.app.ServiceCompat.Api29Impl (R8 name X0.T_2): a() = startForeground with a service type.
package X0;

import android.app.Notification;
import android.app.Service;

public final class T_2 {
    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
