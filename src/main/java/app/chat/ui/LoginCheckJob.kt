/*
 * Nothing happens unless the loading flag is still set. With no known member, the job clears the
 * old error, loads the session and then calls clearSession. Failures are split into HTTP-coded and
 * other errors.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.dorvetor.chat.MainActivity

// While loading: loads the workspace if no member is known yet, then hands over to the activity.
class LoginCheckJob(
    private val activity: MainActivity,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) {

    suspend operator fun invoke() {
        if (!loading.value) return
        if (ChatRepository.memberId.value == null) {
            errorMessage.value = null
            try {
                ChatRepository.loadSession()
                activity.clearSession()
            } catch (e: CodedException) {
                handleHttp(e)
            } catch (e: Exception) {
                handleError(e)
            }
        } else {
            activity.clearSession()
        }
    }

    private fun handleHttp(e: CodedException) {
        // A 401, or any coded error while SupabaseClient reports no login, wipes local data and
        // ends loading. Other codes keep loading and show the message.
        if (e.code == 401) {
            activity.wipeLocalData()
            loading.value = false
        } else if (SupabaseClient.isLoggedIn()) {
            errorMessage.value = e.message
        } else {
            activity.wipeLocalData()
            loading.value = false
        }
    }

    private fun handleError(e: Exception) {
        // A network error counts as recovered only if restoreSession succeeds. Otherwise the
        // message is shown, or "error" when it has none.
        if (ChatUtils.isNetworkError(e) && ChatRepository.restoreSession()) {
            activity.clearSession()
        } else {
            errorMessage.value = e.message ?: "error"
        }
    }
}
