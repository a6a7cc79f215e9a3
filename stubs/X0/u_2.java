// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle.Message (R8 name X0.u_2).
package X0;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

public class u_2 extends NotificationCompat.MessagingStyle.Message {
    public u_2(CharSequence text, long timestamp, Person sender) {
        super(text, timestamp, sender);
    }
}
