// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle (R8 name X0.v_2).
package X0;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

public class v_2 extends NotificationCompat.MessagingStyle {
    public v_2(Person user) {
        super(user);
    }
}
