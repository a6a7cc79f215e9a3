/*
 * Starts a camera capture into the app cache. It clears a UI flag, prepares a result handler that
 * holds all the screen state, creates cache/camera/foto-<millis>.jpg, and records the file and the
 * handler on the activity. It then builds a content URI for the file from the FileProvider root
 * rules and hands it to the activity's otherPickerLauncher. If the launch throws, both records are
 * cleared and the handler is called with null.
 */
package app.chat.ui;

import android.net.Uri;

import androidx.core.content.FileProvider;

import app.dorvetor.chat.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class CameraCaptureAction implements R2.a_2 {
    public final MainActivity activity;

    public final J.a0_2 uiState;

    public final Room repository;
    public final u.u_2 mediaStore;
    public final J.g0_2 cameraLauncher;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final J.a0_2 pendingPhotoState;

    public final String pathPrefix;
    public final String pathSuffix;
    public final J.a0_2 photoState;
    public final J.a0_2 errorState;
    public final J.a0_2 loadingState;
    public final J.a0_2 sendState;
    public final J.a0_2 messageState;

    public CameraCaptureAction(MainActivity activity, J.a0_2 uiState, kotlinx.coroutines.CoroutineScope scope, J.a0_2 pendingPhotoState, Room repository, String pathPrefix, String pathSuffix, J.a0_2 photoState, J.a0_2 errorState, J.a0_2 loadingState, J.a0_2 sendState, J.a0_2 messageState, u.u_2 mediaStore, J.g0_2 cameraLauncher) {
        this.activity = activity;
        this.uiState = uiState;
        this.scope = scope;
        this.pendingPhotoState = pendingPhotoState;
        this.repository = repository;
        this.pathPrefix = pathPrefix;
        this.pathSuffix = pathSuffix;
        this.photoState = photoState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sendState = sendState;
        this.messageState = messageState;
        this.mediaStore = mediaStore;
        this.cameraLauncher = cameraLauncher;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        File file;
        // Set before anything else, so the flag is false even when the launch fails.
        this.uiState.setValue(Boolean.FALSE);
        Room repository = this.repository;
        u.u_2 mediaStore = this.mediaStore;
        J.g0_2 cameraLauncher = this.cameraLauncher;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        J.a0_2 pendingPhotoState = this.pendingPhotoState;
        final MainActivity activity = this.activity;
        String pathPrefix = this.pathPrefix;
        String pathSuffix = this.pathSuffix;
        J.a0_2 photoState = this.photoState;
        J.a0_2 errorState = this.errorState;
        J.a0_2 loadingState = this.loadingState;
        J.a0_2 sendState = this.sendState;
        J.a0_2 messageState = this.messageState;
        RoomScreenLambda onResult = new RoomScreenLambda(scope, pendingPhotoState, repository, activity, pathPrefix, pathSuffix, photoState, errorState, loadingState, sendState, messageState, mediaStore, cameraLauncher);
        activity.getClass();
        file = activity.getCacheDir();
        final File dir = new File(file, "camera");
        // The result of mkdirs is ignored; a directory that already exists is fine.
        dir.mkdirs();
        final File file2 = new File(dir, "foto-" + System.currentTimeMillis() + ".jpg");
        // Stored before launching, and cleared again below if the launch fails.
        activity.storageFile = file2;
        activity.pendingTransfer = onResult;
        final Y0.e_2 pathStrategy = FileProvider.c(activity, activity.getPackageName() + ".files");
        String canonicalPath;
        // Roots are matched against the canonical path; an IOException becomes an
        // IllegalArgumentException that leaves a().
        try {
            canonicalPath = file2.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
        }
        // Pick the configured root with the longest path that contains the file
        Map.Entry root = null;
        // Example: if roots /a and /a/camera both contain /a/camera/x.jpg, /a/camera wins because
        // its path is longer.
        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            if (Y0.e_2.a(canonicalPath, path)
                    && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                root = entry;
            }
        }
        if (root == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains ".concat(canonicalPath));
        }
        String name = ((File) root.getValue()).getPath();
        // Example: root /a and file /a/camera/x.jpg give camera/x.jpg; the +1 drops the separator
        // unless the root already ends with '/'.
        String relativePath = name.endsWith("/") ? canonicalPath.substring(name.length()) : canonicalPath.substring(name.length() + 1);
        // The root key is fully encoded, but '/' in the relative part stays literal, so its
        // directories remain path segments.
        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
        final Uri uriBuild = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        Object result;
        try {
            A1.k_2 launcher = activity.otherPickerLauncher;
            S2.j_2.b(uriBuild);
            launcher.v(uriBuild);
            result = unit;
        } catch (Throwable th) {
            result = U2.a_2.B(th);
        }
        // On failure, the pending file and handler are cleared first, and then onResult.h(null)
        // still runs.
        if (E2.j_2.a(result) != null) {
            activity.storageFile = null;
            activity.pendingTransfer = null;
            onResult.h(null);
        }
        return unit;
    }
}
