/*
 * Robolectric tests that drive the app's self-update against a seeded backend through a Driver,
 * from the check to the download and its checks to the install intent. All of them share three
 * pieces of state: the "settings" preferences (the update_checked_at timestamp and the stored
 * update_ready JSON), the APK cached under the cache dir's updates folder, and the process-wide
 * UpdateManager.state. Each test first calls start, then seeds the preferences or files it needs
 * with commit(), then launches or signs in, so the app sees that setup on its first read.
 */
package app.dorvetor.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.chat.ui.FailedState;
import app.chat.ui.InstallingState;
import app.chat.ui.ReadyState;
import app.chat.ui.ReleaseInfo;
import app.chat.ui.UpToDateState;
import app.chat.ui.UpdateManager;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Self-update (jobs M1, M2): the check, the download and its checks, the install. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Hash put into the hand-built release rows and into the stored ready update; the refusal test
     * swaps it for another value to make only the sha256 check fail.
     */
    static final String SHA256 = "b3648b16ed6f7066d62b25ab1541cff8c053f8013811946c641de6f38500270e";
    /**
     * One hour in milliseconds; the resume test builds timestamps from it that are five hours old
     * (inside the interval) and six hours plus a minute old (past it).
     */
    static final long HOURS = 3600_000L;

    final Application app = RuntimeEnvironment.getApplication();

    /**
     * The backend stand-in, the app pointed at it (before UpdateManager first reads the setting), and
     * the update state, a process-wide object, idle as in a fresh process.
     */
    static Driver start(String seed) throws Exception {
        Driver d = new Driver(seed);
        // Later tests compare against this exact instance with assertSame to mean "idle", so the
        // reset must use it and not some other idle value.
        UpdateManager.state.setValue(core.UpdateState.INSTANCE);
        return d;
    }

    /**
     * Same preferences file the update code reads; tests write with commit() so the values are on
     * disk before the app starts.
     */
    SharedPreferences settings() {
        return app.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Where the download for versionCode 39 lands; the FileProvider URI checked in the install
     * test maps onto this same relative path.
     */
    File apk() {
        return new File(app.getCacheDir(), "updates/app-39.apk");
    }

    /**
     * Relative path, resolved against the working directory of the test run.
     */
    static byte[] seededApk() throws Exception {
        return Files.readAllBytes(Paths.get("stubs/backend/update-39.apk"));
    }

    /** The seeded workspace with these app_releases rows instead of its own (written to a temp file). */
    static String seedWithReleases(JSONArray releases) throws Exception {
        // Only tables.app_releases is replaced; every other seeded table stays as in seed.json.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8));
        seed.getJSONObject("tables").put("app_releases", releases);
        // The temp file is deleted at JVM exit, and its path is what the Driver takes as its seed.
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        return file.getPath();
    }

    @Test
    public void checkFromSettingsDownloadsTheNewerRelease() throws Exception {
        Driver d = start(backend.Backend.SEED);
        try {
            // A fresh timestamp suppresses the automatic check at sign-in, so the banner can only
            // appear after the manual check started from settings.
            settings().edit().putLong("update_checked_at", System.currentTimeMillis()).commit();
            d.signIn(SettingsTest.EMAIL, SettingsTest.PASSWORD);
            assertFalse(d.screen().contains("Actualización disponible"));
            SettingsTest.openSettings(d);
            assertTrue(d.screen().contains("0.8.4"));
            d.click("La app está al día");
            d.waitFor("Actualización disponible");
            assertTrue(d.screen().contains("0.8.5"));
            assertArrayEquals(seededApk(), Files.readAllBytes(apk().toPath()));
            assertEquals(39, new JSONObject(settings().getString("update_ready", "{}")).getInt("versionCode"));

            // The banner stays after settings close, because the ready state outlives the screen
            // that produced it.
            d.click("Cerrar");
            assertTrue(d.screen().contains("Actualización disponible"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void readyUpdateOpensThePackageInstallerThroughTheFileProvider() throws Exception {
        Driver d = start(backend.Backend.SEED);
        try {
            // No timestamp is recorded here, so sign-in itself runs the check and the download
            // that make the banner appear.
            d.signIn(SettingsTest.EMAIL, SettingsTest.PASSWORD);
            d.waitFor("Actualización disponible");
            d.click("Actualización disponible");
            Intent install = shadowOf(d.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            Uri uri = install.getData();
            assertEquals("content://app.dorvetor.chat.files/updates/app-39.apk", uri.toString());
            // Reading back through the content resolver proves the URI resolves to the cached APK,
            // with the same bytes as the seeded file.
            try (InputStream in = d.activity.getContentResolver().openInputStream(uri)) {
                assertArrayEquals(seededApk(), in.readAllBytes());
            }
            assertTrue(UpdateManager.state.getValue() instanceof InstallingState);
        } finally {
            d.stop();
        }
    }

    @Test
    public void resumeChecksAtMostEverySixHours() throws Exception {
        Driver d = start(backend.Backend.SEED);
        try {
            // Five hours ago is inside the six-hour interval, so launch must neither check nor
            // rewrite the timestamp.
            long recent = System.currentTimeMillis() - 5 * HOURS;
            settings().edit().putLong("update_checked_at", recent).commit();
            d.launch();
            assertEquals(recent, settings().getLong("update_checked_at", 0));
            assertSame(core.UpdateState.INSTANCE, UpdateManager.state.getValue());

            settings().edit().putLong("update_checked_at", System.currentTimeMillis() - 6 * HOURS - 60_000).commit();
            d.controller.pause().resume();
            d.waitUntil("the check", () -> UpdateManager.state.getValue() instanceof ReadyState);
            // The rewritten timestamp is "now", and now is greater than (now − 5 h) + 1 h, so this
            // shows it was replaced and not left as it was.
            assertTrue(settings().getLong("update_checked_at", 0) > recent + HOURS);
        } finally {
            d.stop();
        }
    }

    @Test
    public void noReleaseOrNoNewerOneIsUpToDateAndClearsTheCache() throws Exception {
        // A release whose versionName is 0.8.4, the version the settings screen shows as current,
        // so it isn't newer.
        JSONObject release38 = new JSONObject().put("versionCode", 38).put("versionName", "0.8.4")
                .put("apk_path", "/android/app-0.8.4.apk").put("file", "stubs/backend/update-39.apk")
                .put("sha256", SHA256).put("size", 210).put("notes", "");
        // Two cases: an empty release table and one holding only that release; both must end
        // up-to-date.
        for (JSONArray releases : new JSONArray[]{new JSONArray(), new JSONArray().put(release38)}) {
            // Each case plants a stale update_ready entry and APK first, so the check has to
            // remove both.
            settings().edit().remove("update_checked_at").putString("update_ready", "{}").commit();
            apk().getParentFile().mkdirs();
            Files.write(apk().toPath(), seededApk());
            Driver d = start(seedWithReleases(releases));
            try {
                d.launch();
                d.waitUntil("the check", () -> UpdateManager.state.getValue() == UpToDateState.INSTANCE);
                assertNull(settings().getString("update_ready", null));
                assertFalse(apk().exists());
            } finally {
                d.stop();
            }
        }
    }

    @Test
    public void failuresShowInSettingsOnlyWhenAskedFor() throws Exception {
        Driver d = start(backend.Backend.SEED);
        try {
            // The added row's hash makes the download fail, as the awaited "sha256" message
            // confirms.
            d.backend.insert("app_releases", new JSONObject().put("versionCode", 40).put("versionName", "0.8.6")
                    .put("apk_path", "/android/app-0.8.5.apk").put("sha256", "0".repeat(64)).put("size", 210).put("notes", ""));
            settings().edit().putLong("update_checked_at", System.currentTimeMillis()).commit();
            d.signIn(SettingsTest.EMAIL, SettingsTest.PASSWORD);
            SettingsTest.openSettings(d);
            d.click("La app está al día");
            d.waitFor("sha256 del APK no coincide");
            assertTrue(UpdateManager.state.getValue() instanceof FailedState);
            // The failed download leaves nothing in the updates folder and no ready entry.
            assertFalse(apk().getParentFile().list().length > 0);
            assertNull(settings().getString("update_ready", null));

            // The same failure on resume, not asked for: settings show no error.
            d.click("Cerrar");
            // Clearing the timestamp makes the resume run the check again; that unasked failure
            // returns to idle rather than to FailedState.
            settings().edit().remove("update_checked_at").commit();
            d.controller.pause().resume();
            d.waitUntil("the check on resume", () -> UpdateManager.state.getValue() == core.UpdateState.INSTANCE);
            SettingsTest.openSettings(d);
            assertTrue(d.screen().contains("La app está al día"));
            assertFalse(d.screen().contains("sha256"));
        } finally {
            d.stop();
        }
    }

    @Test
    public void downloadTakesOnlyAnAllowedHostAndTheManifestsSizeAndHash() throws Exception {
        Driver d = start(backend.Backend.SEED);
        try {
            String url = d.backend.url() + "/android/app-0.8.5.apk";
            // Each call breaks exactly one rule: a host outside the allowed ones, a size of 209
            // against the manifest's 210, and a mismatching hash.
            assertRefused("host no permitido", new ReleaseInfo(39, "0.8.5", "https://files.example/app-0.8.5.apk", SHA256, 210, ""));
            assertRefused("tamaño del APK", new ReleaseInfo(39, "0.8.5", url, SHA256, 209, ""));
            assertRefused("sha256", new ReleaseInfo(39, "0.8.5", url, "0".repeat(64), 210, ""));
        } finally {
            d.stop();
        }
    }

    /**
     * Runs the suspend downloadUpdate to completion with runBlocking, passing the continuation as
     * the Kotlin function's last argument, and expects an IllegalStateException whose message
     * contains why.
     */
    void assertRefused(String why, ReleaseInfo release) {
        ThrowingRunnable download = () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> UpdateManager.INSTANCE.downloadUpdate(app, release, continuation));
        IllegalStateException e = assertThrows(IllegalStateException.class, download);
        assertTrue(e.getMessage(), e.getMessage().contains(why));
        File dir = apk().getParentFile();
        // The folder may not exist at all; if it does, it must be empty, and no ready entry may be
        // stored.
        assertFalse(dir.exists() && dir.list().length > 0);
        assertNull(settings().getString("update_ready", null));
    }

    @Test
    public void storedReadyUpdateIsRestoredOnResumeOnlyWithItsApk() throws Exception {
        Driver d = start(backend.Backend.SEED);
        try {
            // Same JSON shape the app stores; the first launch runs without the APK file, so the
            // entry is dropped and the state stays idle.
            String ready = new JSONObject().put("versionCode", 39).put("versionName", "0.8.5")
                    .put("url", "https://updates.example/android/app-0.8.5.apk").put("sha256", SHA256)
                    .put("size", 210).put("notes", "").toString();
            settings().edit().putLong("update_checked_at", System.currentTimeMillis()).putString("update_ready", ready).commit();
            d.launch();
            assertNull(settings().getString("update_ready", null));
            assertSame(core.UpdateState.INSTANCE, UpdateManager.state.getValue());

            settings().edit().putString("update_ready", ready).commit();
            apk().getParentFile().mkdirs();
            Files.write(apk().toPath(), seededApk());
            // With both the entry and the file present, the resume restores the ready state.
            d.controller.pause().resume();
            // Cast straight after resume with no wait, since the restore happens within the resume
            // call itself.
            ReadyState restored = (ReadyState) UpdateManager.state.getValue();
            assertEquals(39, restored.release.code);
            assertEquals(apk(), restored.file);
        } finally {
            d.stop();
        }
    }
}
