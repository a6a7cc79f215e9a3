/*
 * Checks for a newer release and publishes the outcome to UpdateManager.state. It fetches release
 * info on the IO dispatcher and records the check time in the settings preferences. It then either
 * downloads the update or clears the update cache. Any error other than cancellation is logged and
 * becomes a FailedState, which publish may turn into IdleState.
 */
package app.chat.ui

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val reportErrors: Boolean,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = context
        // Both branches yield the UpdateState, so the value returned by downloadUpdate is what
        // gets published.
        val result: UpdateState = try {
            val latest = withContext(Dispatchers.IO, ManifestFetcher(2, null) as suspend CoroutineScope.() -> ReleaseInfo?)
            // The timestamp is stored only after the fetch returns, so a thrown fetch skips it.
            ctx.getSharedPreferences("settings", 0).edit()
                .putLong("update_checked_at", System.currentTimeMillis()).apply()
            // Only releases with a version code above 38 count as an update.
            if (latest != null && latest.code > 38) {
                // A fetched code of 39 downloads the update, while 38 or a null result clears the
                // cache.
                UpdateManager.downloadUpdate(ctx, latest)
            } else {
                UpdateManager.clearUpdateCache(ctx)
                UpToDateState
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the coroutine stops instead of publishing a
            // failure.
            if (e is CancellationException) throw e
            DiagnosticLog.write("actualización: ${e.message}")
            // A null message becomes "error".
            FailedState(e.message ?: "error")
        }
        publish(result)
    }

    private fun publish(result: UpdateState) {
        // Failures are only shown when errors are reported; otherwise the state falls back to idle.
        UpdateManager.state.value = if (!reportErrors && result is FailedState) IdleState else result
    }
}
