/*
 * Packs three captured objects and a kind into one no-argument callback. Its invoke switches on
 * kind and casts state, activity and payload to whatever that branch needs. The branches pick a
 * file, set a task flag, open a room, check battery optimisation, prepare on-device speech
 * recognition, insert a mention, switch language, or handle an update. The Locale/String
 * constructor always selects kind 4. The other three differ only in parameter order and types, so
 * callers must pass objects that match the casts of the kind they choose.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.dorvetor.chat.ChatService;
import app.dorvetor.chat.MainActivity;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceInputAction implements R2.Callback {
    public final int kind;
    public final Object state;
    public final Object activity;
    public final Object payload;

    /**
     * The locale supplies the recognition language tag, and the string becomes the toast text.
     */
    public VoiceInputAction(MainActivity mainActivity, Locale locale, String str) {
        this.kind = 4;
        this.activity = mainActivity;
        this.state = locale;
        this.payload = str;
    }

    public VoiceInputAction(Object payload, MainActivity mainActivity, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.activity = mainActivity;
        this.state = state;
    }

    public VoiceInputAction(Object activity, Object payload, MutableState state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
        this.state = state;
    }

    public VoiceInputAction(Object state, Object activity, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        Object activityRef = this.activity;
        Object stateRef = this.state;
        Object payloadRef = this.payload;
        switch (this.kind) {
            case 0: {
                // Kind 0 opens the activity's file picker with a UriSelectionHandler carrying the
                // activity, the string payload and the state.
                String str = (String) payloadRef;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) stateRef;
                ((MainActivity) activityRef).pickFile(new UriSelectionHandler((MainActivity) activityRef, str, mutableState, 0));
                return unit;
            }
            case 1:
                // Kind 1 sets the payload flag to true only when the task is not "blocked" and the
                // Boolean state held in the activity field is false. Here that field holds a
                // MutableState, not an activity.
                if (!((TaskItem) ((MutableState) stateRef).getValue()).status.equals("blocked") && !((Boolean) ((MutableState) activityRef).getValue()).booleanValue()) {
                    ((MutableState) payloadRef).setValue(Boolean.TRUE);
                }
                return unit;
            case 2: {
                Room room = (Room) payloadRef;
                MainActivity mainActivity = (MainActivity) activityRef;
                // Kind 2 records the room id in the static ChatRepository.token and cancels that
                // room's notification before passing a RoomRefreshJob to c3.z_2.u with the scope
                // held in state.
                ChatRepository.token = room.id;
                NotificationCenter.cancelNotification(mainActivity, room.id);
                c3.z_2.u((CoroutineScope) stateRef, null, null, new RoomRefreshJob(room, null), 3);
                return unit;
            }
            case 3: {
                Context context = (MainActivity) activityRef;
                // Kind 3 stores true when the app is not exempt from battery optimisation, then
                // passes a SessionRefreshJob to c3.z_2.u with the scope held in payload.
                Boolean restricted = !context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
                ((MutableState) stateRef).setValue(restricted);
                c3.z_2.u((CoroutineScope) payloadRef, null, null, new SessionRefreshJob(2, null), 3);
                return unit;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) activityRef;
                Intrinsics.checkNotNullParameter(mainActivity, "context");
                // Kind 4 tries on-device recognition only on API 33 or later and only when the
                // platform reports it available; otherwise it goes straight to the settings
                // fallback.
                boolean modelReady = Build.VERSION.SDK_INT >= 33 && SpeechRecognizer.isOnDeviceRecognitionAvailable(mainActivity);
                if (modelReady) {
                    Object outcome;
                    try {
                        SpeechRecognizer recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(mainActivity);
                        Intrinsics.checkNotNullExpressionValue(recognizer, "createOnDeviceSpeechRecognizer(...)");
                        try {
                            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", ((Locale) stateRef).toLanguageTag()).putExtra("android.speech.extra.PREFER_OFFLINE", true).putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 10000L).putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 10000L);
                            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                            // The model download is requested for the locale's language tag. The
                            // finally block destroys the recognizer even if building the intent or
                            // the request throws.
                            recognizer.triggerModelDownload(intent);
                        } finally {
                            recognizer.destroy();
                        }
                        outcome = unit;
                    } catch (Throwable th) {
                        // Any throwable, including one from creating the recognizer, becomes the
                        // outcome via U2.a_2.B. modelReady stays true only if the outcome is not a
                        // Result.Failure.
                        outcome = U2.a_2.B(th);
                    }
                    modelReady = !(outcome instanceof Result.Failure);
                }
                if (modelReady) {
                    Toast.makeText(mainActivity, (String) payloadRef, Toast.LENGTH_LONG).show();
                } else {
                    // The fallbacks are tried in order: the voice input settings, then a market
                    // URI, then a web URI for the same package. A startActivity that throws moves
                    // on to the next one; if all three fail, nothing is shown.
                    Intent[] intents = new Intent[3];
                    intents[0] = new Intent("android.settings.VOICE_INPUT_SETTINGS");
                    intents[1] = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.tts"));
                    intents[2] = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts"));
                    // Try each destination until one of them can be opened
                    Iterator iterator = F2.n_2.d0(intents).iterator();
                    while (iterator.hasNext()) {
                        Intent intent = (Intent) iterator.next();
                        Object launched;
                        try {
                            mainActivity.startActivity(intent);
                            launched = unit;
                        } catch (Throwable th) {
                            launched = U2.a_2.B(th);
                        }
                        if (!(launched instanceof Result.Failure)) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 5: {
                Pair pair = (Pair) payloadRef;
                if (pair != null) {
                    MutableState textState = (MutableState) stateRef;
                    // Kind 5 acts only for a non-null pair. It keeps the text up to the pair's
                    // second value, then the text from the index in the upper 32 bits of field b.
                    // Example: text "hi @jo", second value 3 and upper index 6 give "hi " + "@X "
                    // + "", which is "hi @X ".
                    String substring = ((K0.x_2) textState.getValue()).a.b.substring(0, ((Number) pair.getSecond()).intValue());
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String text = ((K0.x_2) textState.getValue()).a.b;
                    long selection = ((K0.x_2) textState.getValue()).b;
                    String substring2 = text.substring((int) (selection >> 32));
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String mention = "@" + ((Person) activityRef).name + " ";
                    String string = substring + mention + substring2;
                    int length = substring.length() + mention.length();
                    // u3.d_2.c gets the same index twice: the position just after the inserted
                    // mention, 3 + 3 = 6 in the example above.
                    long textRange = u3.d_2.c(length, length);
                    textState.setValue(new K0.x_2(4, textRange, string));
                }
                return unit;
            }
            case 6:
                // Kind 6 calls updateFlag with false on the state before the Function1 held in
                // activity receives the payload string.
                ChatScreensKt2.updateFlag((MutableState) stateRef, false);
                ((Function1) activityRef).invoke((String) payloadRef);
                return unit;
            case 7: {
                ((MutableState) stateRef).setValue(null);
                Membership membership = (Membership) activityRef;
                if (!membership.isCurrent) {
                    c3.z_2.u((CoroutineScope) payloadRef, null, null, new LoadRecordJob(membership, null), 3);
                }
                return unit;
            }
            case 8: {
                ((Function0) stateRef).invoke();
                MainActivity mainActivity = (MainActivity) activityRef;
                String tag = (String) payloadRef;
                Intrinsics.checkNotNullParameter(tag, "tag");
                if (!tag.equals(LanguagePrefs.getLanguage(mainActivity))) {
                    // commit writes synchronously, so the new language is stored before recreate
                    // rebuilds the activity.
                    mainActivity.getSharedPreferences("settings", 0).edit().putString("lang", tag).commit();
                    // ChatService is restarted only when logged in and the push preference
                    // "active" is false or absent.
                    if (SupabaseClient.isLoggedIn() && !mainActivity.getSharedPreferences("push", 0).getBoolean("active", false)) {
                        mainActivity.stopService(new Intent(mainActivity, ChatService.class));
                        ChatScreensKt.startChatService(mainActivity);
                    }
                    mainActivity.recreate();
                }
                return unit;
            }
            default:
                // For the default kind, a ReadyState runs the payload Function0 and then
                // installUpdate; any other state calls checkForUpdate with true.
                if (((UpdateState) ((MutableState) stateRef).getValue()) instanceof ReadyState) {
                    ((Function0) payloadRef).invoke();
                    UpdateManager.installUpdate((MainActivity) activityRef);
                } else {
                    UpdateManager.checkForUpdate((MainActivity) activityRef, true);
                }
                return unit;
        }
    }
}
