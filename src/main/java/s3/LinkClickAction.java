package s3;

import android.content.Intent;
import android.net.Uri;

import app.chat.ui.UpdateEndpoint;
import app.dorvetor.chat.MainActivity;

/** A tap on a row of the room's links: the link opens in the browser. A failure to start it is dropped. */
public final class LinkClickAction implements R2.a_2 {
    public final u.LazyItemScope scope;
    public final MainActivity activity;
    public final UpdateEndpoint endpoint;

    public LinkClickAction(u.LazyItemScope scope, MainActivity activity, UpdateEndpoint endpoint) {
        this.scope = scope;
        this.activity = activity;
        this.endpoint = endpoint;
    }

    @Override
    public final Object a() {
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.endpoint.url)));
        } catch (Throwable failure) {
            U2.a_2.B(failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
