/*
 * A suspend function object that takes a coroutine scope, so it can serve as a coroutine body;
 * running it passes the membership's orgId to ChatRepository.setActiveOrg.
 */
package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadRecordJob(
    private val owner: Membership,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are deliberately ignored.
        runCatching {
            ChatRepository.setActiveOrg(owner.orgId)
        }
    }
}
