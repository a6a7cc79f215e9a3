package core

import app.chat.ui.SupabaseClient
import java.io.File

/** Process-wide file locations and the long-timeout client for Storage transfers. */
object RemoteFileSource {
    // filesDir/offline: whichever entry point starts first creates it; MainActivity.wipeLocalData empties it.
    @JvmField
    var offlineDir: File? = null

    // The same lazy client as SupabaseClient.lazyDefault (minute-long timeouts, for Storage uploads).
    @JvmField
    val httpClient = SupabaseClient.lazyDefault
}
