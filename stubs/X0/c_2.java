// Stand-in for androidx.core.app.NotificationCompat.Action.Builder (R8 name X0.c_2): f remote inputs, g semantic action, h shows UI; a() = build.
package X0;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.ArrayList;

public final class c_2 {
    private final CharSequence title;
    private final PendingIntent intent;
    private final Bundle extras = new Bundle();
    public ArrayList<RemoteInput> f;
    public int g;
    public boolean h = true;

    public c_2(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public d_2 a() {
        RemoteInput[] remoteInputs = f == null || f.isEmpty() ? null : f.toArray(new RemoteInput[0]);
        return new d_2(title, intent, extras, remoteInputs, true, g, h);
    }
}
