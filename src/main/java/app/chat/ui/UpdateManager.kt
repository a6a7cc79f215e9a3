/*
 * Updates the app outside the store through one MutableStateFlow that moves from IdleState to
 * DownloadingState, then ReadyState, InstallingState, or FailedState. checkForUpdates starts
 * UpdateChecker on ChatRepository.scope, and UpdateChecker calls downloadUpdate. downloadUpdate
 * streams the APK into a ".part" file, hashing it as it goes, and renames the file into place only
 * after its size and sha256 match. readyState writes the release under update_ready so a later
 * start can restore it, and clearUpdateCache removes both the cached files and that key.
 * installUpdate acts only when the flow holds a ReadyState.
 */
package app.chat.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.dorvetor.chat.MainActivity
import java.io.File
import java.net.URI
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Actualización de la app fuera de la tienda: manifiesto, descarga del APK a la caché
 * (cacheDir/updates, que el FileProvider expone al instalador), comprobación e instalación.
 */
object UpdateManager {
    /**
     * Starts as IdleState. downloadUpdate publishes DownloadingState progress into it, and
     * installUpdate reads ReadyState from it and replaces it.
     */
    @JvmField
    val state = MutableStateFlow<UpdateState>(IdleState)

    // The APK is only fetched from the update host, or from the host the backend URL setting names.
    @JvmField
    val allowedHosts: Set<String> = setOf(
        "updates.example",
        URI(System.getProperty("app.backend.url", "https://updates.example")).host,
    )

    /**
     * Shares the client of SupabaseClient instead of building a second one.
     */
    @JvmField
    val httpClient: OkHttpClient = SupabaseClient.httpClient

    /** The manifest (or the remembered update_ready): versionCode, versionName, url, sha256, size, notes. */
    @JvmStatic
    fun parseUpdateInfo(text: String): ReleaseInfo {
        // getInt and getString throw on a missing key, while size defaults to 0 and notes to "". A
        // size of 0 turns off the size check in downloadUpdate.
        val o = JSONObject(text)
        return ReleaseInfo(
            o.getInt("versionCode"), o.getString("versionName"), o.getString("url"),
            o.getString("sha256"), o.optLong("size"), o.optString("notes"),
        )
    }

    /**
     * The file name comes from the version code, so versionCode 42 gives
     * cacheDir/updates/app-42.apk.
     */
    @JvmStatic
    fun apkFile(context: Context, release: ReleaseInfo): File =
        File(File(context.cacheDir, "updates"), "app-${release.code}.apk")

    /** Remembers the downloaded release as update_ready, so a later start restores it without downloading. */
    @JvmStatic
    fun readyState(context: Context, release: ReleaseInfo, file: File): ReadyState {
        // Uses the same keys parseUpdateInfo reads, so the stored text can be parsed back into a
        // ReleaseInfo.
        val json = JSONObject()
            .put("versionCode", release.code)
            .put("versionName", release.name)
            .put("url", release.url)
            .put("sha256", release.sha256)
            .put("size", release.size)
            .put("notes", release.notes)
        context.getSharedPreferences("settings", 0).edit().putString("update_ready", json.toString()).apply()
        return ReadyState(release, file)
    }

    @JvmStatic
    fun clearUpdateCache(context: Context) {
        // This also removes leftover ".part" files. When the directory does not exist, listFiles
        // gives null and nothing is deleted.
        File(context.cacheDir, "updates").listFiles()?.forEach { it.delete() }
        context.getSharedPreferences("settings", 0).edit().remove("update_ready").apply()
    }

    @JvmStatic
    fun checkForUpdates(context: Context, reportErrors: Boolean) {
        // The application context is captured so the coroutine, which outlives the caller, does
        // not hold on to an activity.
        val ctx = context.applicationContext
        ChatRepository.scope.launch { UpdateChecker(reportErrors, ctx)(this) }
    }

    @JvmStatic
    fun checkForUpdate(activity: MainActivity, reportErrors: Boolean) = checkForUpdates(activity, reportErrors)

    /**
     * Downloads the release's APK to [apkFile], publishing the progress, and checks its size and
     * sha256. A failure throws; UpdateChecker turns it into FailedState.
     */
    suspend fun downloadUpdate(context: Context, release: ReleaseInfo): UpdateState = withContext(Dispatchers.IO) {
        // A malformed URL gives a null host, which is refused the same way as a host outside
        // allowedHosts.
        val host = runCatching { URI(release.url).host }.getOrNull()
        if (host == null || host !in allowedHosts) throw IllegalStateException("host no permitido: $host")
        val file = apkFile(context, release)
        file.parentFile?.mkdirs()
        // Downloading into ".part" means apkFile holds only an APK that has passed both checks.
        val part = File(file.parentFile, file.name + ".part")
        state.value = DownloadingState(release, 0f)
        val digest = MessageDigest.getInstance("SHA-256")
        var received = 0L
        // execute blocks, which is why the whole function runs on Dispatchers.IO.
        httpClient.newCall(Request.Builder().url(release.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("APK HTTP ${response.code}")
            val body = response.body ?: throw IllegalStateException("APK vacío")
            // When there is no manifest size and no Content-Length, total is -1 and progress stays
            // at 0.
            val total = if (release.size > 0) release.size else body.contentLength()
            body.byteStream().use { input ->
                part.outputStream().use { out ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        received += n
                        // For example, 3 MB received of 12 MB gives 0.25. coerceIn caps the value
                        // at 1 if more bytes arrive than total.
                        if (total > 0) state.value = DownloadingState(release, (received.toFloat() / total).coerceIn(0f, 1f))
                    }
                }
            }
        }
        // Two lowercase hex digits per byte give a 64-character string, compared without regard to
        // case.
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        if (release.size > 0 && received != release.size) {
            part.delete()
            throw IllegalStateException("tamaño del APK: $received, se esperaba ${release.size}")
        }
        if (!sha256.equals(release.sha256, ignoreCase = true)) {
            part.delete()
            throw IllegalStateException("sha256 del APK no coincide")
        }
        // Any earlier APK of the same version is removed first so the rename can take its place.
        file.delete()
        if (!part.renameTo(file)) {
            part.delete()
            throw IllegalStateException("no se pudo guardar el APK")
        }
        // Saves update_ready and returns the ReadyState, and UpdateChecker receives that value.
        readyState(context, release, file)
    }

    /** Hands the downloaded APK to the package installer through the FileProvider. */
    @JvmStatic
    fun installUpdate(activity: MainActivity) {
        // A call made in any other state does nothing.
        val ready = state.value as? ReadyState ?: return
        state.value = InstallingState(ready.release)
        try {
            // The authority is the package name plus ".files", which must match the provider that
            // exposes cacheDir/updates.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", ready.file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If the intent cannot be started, the exception is logged and the flow becomes
            // FailedState.
            activity.startActivity(intent)
        } catch (e: Exception) {
            DiagnosticLog.write("actualización: ${e.message}")
            state.value = FailedState(e.message ?: "error")
        }
    }
}
