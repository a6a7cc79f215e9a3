// Stand-in for androidx.core.app.NotificationCompat.Action (R8 name X0.d_2).
package X0;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

/**
 * Builds a notification action with no icon, unlike NotificationCompat.Action, whose constructors
 * all take one.
 */
public class d_2 extends NotificationCompat.Action {
    public d_2(CharSequence title, PendingIntent actionIntent, Bundle extras, RemoteInput[] remoteInputs,
               boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface) {
        super(title, actionIntent, extras, remoteInputs, allowGeneratedReplies, semanticAction, showsUserInterface);
    }
}
