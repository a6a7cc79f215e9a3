// Stand-in for androidx.core.app.NotificationCompat (androidx.core, Google's repository only): builds framework notifications.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationCompat {
    public static final String CATEGORY_CALL = "call";
    public static final String CATEGORY_MISSED_CALL = "missed_call";
    public static final int PRIORITY_MAX = 2;
    public static final int VISIBILITY_PUBLIC = 1;

    static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /**
     * The fields that the decompiled code writes directly keep their R8 names: b actions, e content
     * title, f content text, g content intent, k priority, o category, v the notification that holds
     * icon, when and flags, w silent.
     */
    public static class Builder {
        public ArrayList<Action> b = new ArrayList<>();
        public CharSequence e;
        public CharSequence f;
        public PendingIntent g;
        public int k;
        public String o;
        public Notification v = new Notification();
        public boolean w;

        final Context context;
        final String channelId;
        PendingIntent fullScreenIntent;
        Style style;
        int visibility;
        long timeout;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
            v.when = System.currentTimeMillis();
            v.audioStreamType = Notification.STREAM_DEFAULT;
        }

        protected static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        protected void setFlag(int mask, boolean value) {
            if (value) {
                v.flags |= mask;
            } else {
                v.flags &= ~mask;
            }
        }

        public Builder setSmallIcon(int icon) {
            v.icon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            e = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            f = limitCharSequenceLength(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            g = intent;
            return this;
        }

        public Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
            fullScreenIntent = intent;
            setFlag(Notification.FLAG_HIGH_PRIORITY, highPriority);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
            return this;
        }

        public Builder setPriority(int priority) {
            k = priority;
            return this;
        }

        public Builder setCategory(String category) {
            o = category;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder setTimeoutAfter(long durationMs) {
            timeout = durationMs;
            return this;
        }

        public Builder setStyle(Style style) {
            if (this.style != style) {
                this.style = style;
                if (style != null) {
                    style.setBuilder(this);
                }
            }
            return this;
        }

        public Notification build() {
            Notification n = v;
            Notification.Builder nb = new Notification.Builder(context, channelId)
                    .setWhen(n.when)
                    .setSmallIcon(n.icon, n.iconLevel)
                    .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setDefaults(n.defaults)
                    .setContentTitle(e)
                    .setContentText(f)
                    .setContentIntent(g)
                    .setDeleteIntent(n.deleteIntent)
                    .setFullScreenIntent(fullScreenIntent, (n.flags & Notification.FLAG_HIGH_PRIORITY) != 0)
                    .setPriority(k)
                    .setCategory(o)
                    .setVisibility(visibility);
            if (timeout > 0) {
                nb.setTimeoutAfter(timeout);
            }
            for (Action action : b) {
                nb.addAction(action.toFramework());
            }
            if (w) {
                // A silent notification makes no sound and no vibration, and alerts only through its group summary.
                nb.setSound(null);
                nb.setVibrate(null);
                nb.setDefaults(n.defaults & ~Notification.DEFAULT_SOUND & ~Notification.DEFAULT_VIBRATE);
                nb.setGroup("silent");
                nb.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
            }
            if (style != null) {
                style.apply(nb);
            }
            return nb.build();
        }
    }

    public abstract static class Style {
        Builder builder;

        void setBuilder(Builder builder) {
            if (this.builder != builder) {
                this.builder = builder;
                if (builder != null) {
                    builder.setStyle(this);
                }
            }
        }

        abstract void apply(Notification.Builder nb);
    }

    /** Fields with R8 names: a user, b messages, e conversation title, f group conversation. */
    public static class MessagingStyle extends Style {
        public final Person a;
        public ArrayList<Message> b = new ArrayList<>();
        public CharSequence e;
        public Boolean f;

        public MessagingStyle(Person user) {
            // androidx.core throws IllegalArgumentException here when the user's name is empty;
            // this stub accepts any Person without checking its name.
            a = user;
        }

        public boolean isGroupConversation() {
            if (builder != null && builder.context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.P && f == null) {
                return e != null;
            }
            return f != null && f;
        }

        @Override
        void apply(Notification.Builder nb) {
            Notification.MessagingStyle style;
            if (Build.VERSION.SDK_INT >= 28) {
                style = new Notification.MessagingStyle(a.toAndroidPerson());
            } else {
                style = new Notification.MessagingStyle(a.a);
            }
            if (Build.VERSION.SDK_INT >= 28 || isGroupConversation()) {
                style.setConversationTitle(e);
            }
            if (Build.VERSION.SDK_INT >= 28) {
                style.setGroupConversation(isGroupConversation());
            }
            for (Message message : b) {
                style.addMessage(message.toAndroidMessage());
            }
            nb.setStyle(style);
        }

        public static class Message {
            final CharSequence text;
            final long timestamp;
            final Person person;

            public Message(CharSequence text, long timestamp, Person person) {
                this.text = text;
                this.timestamp = timestamp;
                this.person = person;
            }

            Notification.MessagingStyle.Message toAndroidMessage() {
                if (Build.VERSION.SDK_INT >= 28) {
                    return new Notification.MessagingStyle.Message(text, timestamp, person == null ? null : person.toAndroidPerson());
                }
                return new Notification.MessagingStyle.Message(text, timestamp, person == null ? null : person.a);
            }
        }
    }

    public static class CallStyle extends Style {
        private final Person person;
        private final PendingIntent declineIntent;
        private final PendingIntent answerIntent;

        private CallStyle(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
            this.person = person;
            this.declineIntent = declineIntent;
            this.answerIntent = answerIntent;
        }

        public static CallStyle forIncomingCall(Person person, PendingIntent declineIntent, PendingIntent answerIntent) {
            return new CallStyle(person, declineIntent, answerIntent);
        }

        /**
         * Before API 31, androidx.core still builds a call layout and adds the answer and decline
         * buttons itself; this stub adds nothing then, so both intents go unused on those
         * versions.
         */
        @Override
        void apply(Notification.Builder nb) {
            // The framework has a call style from API 31; before that the notification goes out without one.
            if (Build.VERSION.SDK_INT >= 31) {
                nb.setStyle(Notification.CallStyle.forIncomingCall(person.toAndroidPerson(), declineIntent, answerIntent));
            }
        }
    }

    public static class Action {
        final CharSequence title;
        final PendingIntent actionIntent;
        final Bundle extras;
        final RemoteInput[] remoteInputs;
        final boolean allowGeneratedReplies;
        final int semanticAction;
        final boolean showsUserInterface;

        protected Action(CharSequence title, PendingIntent actionIntent, Bundle extras, RemoteInput[] remoteInputs,
                         boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface) {
            this.title = title;
            this.actionIntent = actionIntent;
            this.extras = extras;
            this.remoteInputs = remoteInputs;
            this.allowGeneratedReplies = allowGeneratedReplies;
            this.semanticAction = semanticAction;
            this.showsUserInterface = showsUserInterface;
        }

        Notification.Action toFramework() {
            // androidx.core hands the framework the action's own icon; this stub keeps no icon and
            // builds every action with a null one.
            Notification.Action.Builder builder = new Notification.Action.Builder((Icon) null, title, actionIntent);
            if (remoteInputs != null) {
                for (RemoteInput input : remoteInputs) {
                    builder.addRemoteInput(input.toAndroidRemoteInput());
                }
            }
            Bundle actionExtras = extras != null ? new Bundle(extras) : new Bundle();
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            builder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", semanticAction);
            if (Build.VERSION.SDK_INT >= 28) {
                builder.setSemanticAction(semanticAction);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", showsUserInterface);
            builder.addExtras(actionExtras);
            return builder.build();
        }
    }
}
