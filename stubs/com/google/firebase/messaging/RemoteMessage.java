// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, Google's repository only): a push message over its bundle, built from a map; fields keep their R8 names.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Map;

import j.f_2;

/** d the message bundle; e the data map, filled from the bundle on first reading (null until then). */
public class RemoteMessage {
    public final Bundle d;
    public f_2<String, String> e;

    public RemoteMessage(Bundle bundle) {
        d = bundle;
    }

    public static final class Builder {
        private final Bundle bundle = new Bundle();
        private final f_2<String, String> data = new f_2<>(0);

        public Builder(String to) {
            bundle.putString("google.to", to);
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            Bundle message = new Bundle();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                message.putString(entry.getKey(), entry.getValue());
            }
            message.putAll(bundle);
            return new RemoteMessage(message);
        }
    }
}
