/*
 * Main chat activity. On creation it prepares shared storage, derives the avatar HTTP client once,
 * loads the saved theme, and routes launch intents into three state holders (room id, task id,
 * shared content) that the composed UI reads. The lifecycle callbacks drive ChatRepository:
 * onStart and onStop flip inForeground; onResume ensures realtime, starts a presence polling job
 * and restores or re-checks an update; onPause cancels that polling job. Four launcher fields are
 * built through j at construction, three of them with an ActivityResultHandler indexed 0, 1 or 2.
 * Helper methods read picked files, queue downloads and wipe all local account data.
 */
package app.dorvetor.chat;

import A1.k_2;

import kotlin.Triple;

import F2.w_2;
import F2.x_2;

import J.b_2;
import J.j0_2;

import R2.c_2;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import c.G_2;
import c.H_2;
import c.n_2;
import c.p_2;

import kotlinx.coroutines.Job;
import c3.z_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import g.a_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Objects;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

import u3.d_2;

import v0.H0_2;

import app.chat.ui.ActivityResultHandler;
import app.chat.ui.AgentCallManager;
import app.chat.ui.ChatFileRepository;
import app.chat.ui.ChatListContent3;
import app.chat.ui.ChatRepository;
import app.chat.ui.ChatScreensKt;
import app.chat.ui.ChatStorageKt;
import app.chat.ui.DiagnosticLog;
import core.ImageInterceptor;
import app.chat.ui.UrlResultCache;
import app.chat.ui.LanguagePrefs;
import app.chat.ui.NetworkMonitor;
import app.chat.ui.NoteRepository;
import app.chat.ui.OutboxStore;
import app.chat.ui.PresenceTask;
import core.PushState;
import app.chat.ui.ReadyState;
import app.chat.ui.ReleaseInfo;
import core.RemoteFileSource;
import app.chat.ui.RoomScreenLambda;
import app.chat.ui.ShareIntentUtils;
import app.chat.ui.SharedContent;
import app.chat.ui.SupabaseClient;
import app.chat.ui.ThemeContentLambda;
import app.chat.ui.ThemeOptions;
import app.chat.ui.UpdateManager;
import core.UpdateState;

/**
 * Actividad principal: selectores de archivos, intents entrantes, push,
 * caché de avatares y comprobación de actualizaciones; la UI se delega a Compose.
 */
public final class MainActivity extends n_2 {

    public static final int PLACEHOLDER_FLAG;

    /**
     * Read by the composed UI. roomIdState comes from the room_id extra, taskIdState from task_id,
     * and launchPayloadState from a parsed share intent. Only onCreate can set roomIdState to
     * null; later intents overwrite these values only when they are non-null.
     */
    public final j0_2 roomIdState = b_2.r(null);
    public final j0_2 taskIdState = b_2.r(null);
    public final j0_2 launchPayloadState = b_2.r(null);

    public final k_2 notificationPermissionLauncher = j(new a_2(1), new H0_2());

    public ChatListContent3 pendingState;

    public final k_2 mediaPickerLauncher = j(new a_2(1), new ActivityResultHandler(this, 0));

    /**
     * Set by pickFile just before the file picker is launched, so the callback is already in place
     * when the result comes back.
     */
    public c_2 filePickCallback;

    /**
     * Handler index 1 belongs to this picker. Index 0 belongs to the media picker and index 2 to
     * the other picker.
     */
    public final k_2 filePickerLauncher = j(new a_2(0), new ActivityResultHandler(this, 1));

    public RoomScreenLambda pendingTransfer;
    public File storageFile;

    public final k_2 otherPickerLauncher = j(new a_2(2), new ActivityResultHandler(this, 2));

    static {
        PLACEHOLDER_FLAG = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguagePrefs.wrapContext(newBase));
    }

    /**
     * On API 33 and up it requests the notification permission. It then makes sure realtime is
     * running, turns push mode off both in memory and in the "push" preferences (the key App reads
     * at process start), and starts ChatService.
     */
    public final void clearSession() {
        if (Build.VERSION.SDK_INT >= 33) {
            notificationPermissionLauncher.v("android.permission.POST_NOTIFICATIONS");
        }
        ChatRepository.INSTANCE.ensureRealtime();
        Context applicationContext = getApplicationContext();
        PushState.active = false;
        applicationContext.getSharedPreferences("push", 0).edit().putBoolean("active", false).apply();
        ChatScreensKt.startChatService(applicationContext);
    }

    /**
     * Reads the display name and size through the content resolver. If no row comes back, the name
     * falls back to "archivo" and the size to -1; a null size column also gives -1. A missing MIME
     * type becomes application/octet-stream. Example: a row with a null name and size 2048 yields
     * ("archivo", type, 2048).
     */
    public final Triple queryFileInfo(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        String name = "archivo";
        long size = -1L;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String key = cursor.getString(0);
                    if (key != null) {
                        name = key;
                    }
                    if (!cursor.isNull(1)) {
                        size = cursor.getLong(1);
                    }
                }
            } catch (Throwable throwable) {
                // On error, the cursor and the throwable are both passed to d_2.i and the error is
                // rethrown. On the normal path, d_2.i below receives the cursor with null instead.
                try {
                    throw throwable;
                } finally {
                    d_2.i(cursor, throwable);
                }
            }
            d_2.i(cursor, null);
        }

        String type = getContentResolver().getType(uri);
        if (type == null) {
            type = "application/octet-stream";
        }
        return new kotlin.Triple(name, type, size);
    }

    /**
     * Queues the URL with DownloadManager into the public Downloads directory, with a notification
     * visible during and after the download. Slashes in the name become underscores, so "a/b.pdf"
     * is saved as "a_b.pdf" rather than inside a subfolder.
     */
    public final void enqueueDownload(String url, String filename) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
            .setTitle(filename)
            .setNotificationVisibility(1);
        String str = Environment.DIRECTORY_DOWNLOADS;
        String safeName = filename.replace('/', '_');
        request = request.setDestinationInExternalPublicDir(str, safeName);
        DownloadManager downloadManager = getSystemService(DownloadManager.class);
        downloadManager.enqueue(request);
    }

    /**
     * Called from onCreate (first creation only) and from onNewIntent. A task_id extra updates
     * taskIdState. A CALL_ANSWER intent that carries a call_id is passed to
     * AgentCallManager.onCallEnded.
     */
    public final void handleIntent(Intent intent) {
        String str = intent.getStringExtra("task_id");
        if (str != null) {
            taskIdState.setValue(str);
        }
        if (Objects.equals(intent.getAction(), "app.dorvetor.chat.CALL_ANSWER")) {
            String str2 = intent.getStringExtra("call_id");
            if (str2 != null) {
                AgentCallManager.onCallEnded(this, str2);
            }
        }
    }

    /**
     * Push mode, ChatService and realtime are all stopped before any store is emptied. After that
     * it deletes the offline files, empties and saves the outbox, resets ChatRepository's room,
     * member, role, org, read-receipt, people and typing state, clears the notes, and finally
     * clears the SupabaseClient preferences.
     */
    public final void wipeLocalData() {
        PushState.active = false;
        getSharedPreferences("push", 0).edit().putBoolean("active", false).apply();
        stopService(new Intent(this, ChatService.class));
        ChatRepository.INSTANCE.stopRealtime();
        File offlineDir = RemoteFileSource.offlineDir;
        if (offlineDir != null) {
            File[] files = offlineDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    P2.j_2.Y(file);
                }
            }
        }
        MutableStateFlow outbox = OutboxStore.outbox;
        w_2 emptyList = w_2.d;
        outbox.setValue(emptyList);
        OutboxStore.save();
        ChatRepository.loaded = false;
        ChatRepository.currentRoomId = null;
        ChatRepository.memberId.setValue(null);
        ChatRepository.role.setValue(null);
        ChatRepository.orgName.setValue(null);
        MutableStateFlow unread = ChatRepository.readReceipts;
        x_2 emptyMap = x_2.d;
        unread.setValue(emptyMap);
        // The notes are reset while holding NoteRepository.lock. publishNotes runs inside the same
        // block, so it publishes the emptied list.
        synchronized (NoteRepository.lock) {
            NoteRepository.accountKey = null;
            NoteRepository.allNotes = (java.util.List) emptyList;
            NoteRepository.idRemap.clear();
            File directory = NoteRepository.notesDir;
            if (directory != null) {
                File[] files = directory.listFiles();
                if (files != null) {
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        files[i].delete();
                    }
                }
            }
            NoteRepository.publishNotes();
        }
        ChatRepository.orgLogo.setValue(null);
        ChatRepository.deploymentCache.clear();
        MutableStateFlow rooms = ChatRepository.rooms;
        w_2 emptyList2 = w_2.d;
        rooms.setValue(emptyList2);
        MutableStateFlow members = ChatRepository.people;
        x_2 emptyMap2 = x_2.d;
        members.setValue(emptyMap2);
        MutableStateFlow typing = ChatRepository.typingUsers;
        typing.setValue(emptyMap2);
        SharedPreferences prefs = SupabaseClient.prefs;
        // Runs last and removes every value stored in the SupabaseClient preferences file.
        prefs.edit().clear().apply();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        G_2 darkMode = G_2.f;
        p_2.a(this, new H_2(0, 0, darkMode), new H_2(p_2.a, p_2.b, darkMode));
        SupabaseClient.init(this);
        // The avatar client is replaced only while UrlResultCache.client is the very same object
        // as the base client. Once it has been replaced the identity check fails, so a recreated
        // activity doesn't build another cache or interceptor on top.
        OkHttpClient client1 = UrlResultCache.client;
        OkHttpClient baseClient = SupabaseClient.httpClient;
        // El cliente de imágenes se deriva una sola vez del cliente base, con caché en disco de avatares.
        if (client1 == baseClient) {
            OkHttpClient.Builder builder = baseClient.newBuilder();
            // 10485760 bytes is a 10 MiB size limit for the avatars disk cache.
            builder.cache(new Cache(new File(getCacheDir(), "avatars"), 10485760L));
            ImageInterceptor interceptor = new ImageInterceptor();
            builder.networkInterceptors().add(interceptor);
            UrlResultCache.client = new OkHttpClient(builder);
        }

        // Both repositories share one chat-files directory. It is created only while
        // ChatFileRepository.cacheDir is still null.
        if (ChatFileRepository.cacheDir == null) {
            File file = new File(getCacheDir(), "chat-files");
            file.mkdirs();
            ChatFileRepository.cacheDir = file;
            // The room, account and pin caches live in the same directory, one folder per member.
            ChatStorageKt.cacheDir = file;
        }
        ChatScreensKt.ensureChannels(this);

        String roomId = getIntent().getStringExtra("room_id");
        roomIdState.setValue(roomId);

        // Contenido compartido: solo en la primera creación, no en recreaciones.
        if (bundle == null) {
            SharedContent content = ShareIntentUtils.parseShareIntent(getIntent());
            launchPayloadState.setValue(content);
            Intent intent = getIntent();
            handleIntent(intent);
        }
        DiagnosticLog.INSTANCE.init(this);
        MutableStateFlow theme = ThemeOptions.themeMode;
        SharedPreferences sharedPreferences = getSharedPreferences("settings", 0);
        String s = "";
        // The stored theme is kept only if it appears in ThemeOptions.themeOptions; an unknown or
        // missing value becomes "". Example: a stored "sepia" that is not in the list sets
        // themeMode to "".
        String string = sharedPreferences.getString("theme", "");
        if (string != null) {
            if (!ThemeOptions.themeOptions.contains(string)) {
                string = null;
            }
            if (string != null) {
                s = string;
            }
        }
        theme.setValue(s);
        NoteRepository.load(this);
        // Same lazy setup of the offline directory as in ChatService and the receivers; whichever
        // runs first creates it.
        if (RemoteFileSource.offlineDir == null) {
            File file = new File(getFilesDir(), "offline");
            file.mkdirs();
            RemoteFileSource.offlineDir = file;
        }
        OutboxStore.load(this);
        NetworkMonitor.INSTANCE.register(this);
        ThemeContentLambda screen = new ThemeContentLambda(this, 1);
        d.d_2.a(this, new lambdas.ComposableLambda(-61249463, screen, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, a missing room_id or share payload here leaves the current values
        // untouched.
        String roomId = intent.getStringExtra("room_id");
        if (roomId != null) {
            roomIdState.setValue(roomId);
        }
        SharedContent content = ShareIntentUtils.parseShareIntent(intent);
        if (content != null) {
            launchPayloadState.setValue(content);
        }
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The poll job is cancelled and cleared while holding the ChatRepository lock. onResume
        // takes the same lock to start it, so the two can't interleave.
        synchronized (ChatRepository.INSTANCE) {
            Job pollJob = ChatRepository.pollJob;
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            ChatRepository.pollJob = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ChatRepository repository = ChatRepository.INSTANCE;
        repository.ensureRealtime();
        synchronized (repository) {
            Job pollJob = ChatRepository.pollJob;
            // A new presence job starts only when none exists or the previous one is no longer
            // active, so repeated resumes don't stack jobs.
            if (pollJob == null || !pollJob.isActive()) {
                ChatRepository.pollJob = z_2.u(ChatRepository.scope, null, null, new PresenceTask(2, null), 3);
            }
        }
        Context applicationContext = getApplicationContext();
        long checkedAt = applicationContext.getSharedPreferences("settings", 0).getLong("update_checked_at", 0L);
        // Comprobación de actualizaciones como mucho cada 6 horas.
        if (System.currentTimeMillis() - checkedAt < 21600000L) {
            MutableStateFlow state = UpdateManager.state;
            // Inside the six-hour window, a staged update is restored from the saved update_ready
            // JSON only when UpdateManager.state still equals UpdateState.INSTANCE, so an existing
            // state is never overwritten.
            if (Objects.equals(state.getValue(), UpdateState.INSTANCE)) {
                String string = applicationContext.getSharedPreferences("settings", 0).getString("update_ready", null);
                if (string != null) {
                    Object result;
                    try {
                        JSONObject object = new JSONObject(string);
                        int versionCode = object.getInt("versionCode");
                        String versionName = object.getString("versionName");
                        String url = object.getString("url");
                        String sha256 = object.getString("sha256");
                        long size = object.optLong("size");
                        String notes = object.optString("notes");
                        ReleaseInfo release = new ReleaseInfo(versionCode, versionName, url, sha256, size, notes);
                        File file = UpdateManager.apkFile(applicationContext, release);
                        // A staged release counts only if its versionCode is above 38 and its APK
                        // is on disk. Example: versionCode 38, or versionCode 40 whose file is
                        // gone, clears the cache instead.
                        if (versionCode > 38 && file.exists()) {
                            ReadyState ready = UpdateManager.readyState(applicationContext, release, file);
                            state.setValue(ready);
                        } else {
                            UpdateManager.clearUpdateCache(applicationContext);
                        }
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = U2.a_2.B(e);
                    }
                    // Any exception from the parsing lands in the catch, for example a missing url
                    // key, because getString throws. The result is then checked with E2.j_2.a, and
                    // a non-null answer clears the cache.
                    if (E2.j_2.a(result) != null) {
                        UpdateManager.clearUpdateCache(applicationContext);
                    }
                }
            }
        } else {
            // A fresh check runs once six hours or more have passed, including when no timestamp
            // was ever stored (0).
            UpdateManager.checkForUpdates(applicationContext, false);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ChatRepository.inForeground = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ChatRepository.inForeground = false;
        // With push mode on, realtime stops as soon as the activity leaves the screen. With push
        // off, it keeps running.
        if (getSharedPreferences("push", 0).getBoolean("active", false)) {
            ChatRepository.INSTANCE.stopRealtime();
        }
    }

    /**
     * The callback is stored before launching. If the launch fails, the error goes to U2.a_2.B and
     * filePickCallback stays set.
     */
    public final void pickFile(c_2 callback) {
        filePickCallback = callback;
        try {
            filePickerLauncher.v(new String[]{"*/*"});
        } catch (Throwable e) {
            U2.a_2.B(e);
        }
    }

    /**
     * Returns null when the resolver gives no stream. Otherwise it sizes the buffer to at least
     * 8192 bytes or the stream's available() estimate, whichever is larger, and returns what
     * m0.c_2.l put into out. Checked exceptions such as FileNotFoundException escape unchecked
     * through sneakyThrow.
     */
    public final byte[] readUriBytes(Uri uri) {
        try {
            InputStream stream = getContentResolver().openInputStream(uri);
            byte[] bytes = null;
            if (stream != null) {
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                    m0.c_2.l(stream, out);
                    bytes = out.toByteArray();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d_2.i(stream, e);
                    }
                }
                d_2.i(stream, null);
            }
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Relanza excepciones comprobadas sin declararlas. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
