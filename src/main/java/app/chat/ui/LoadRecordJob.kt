package app.chat.ui

import kotlinx.coroutines.CoroutineScope

class LoadRecordJob(private val owner: Membership) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Failures are deliberately ignored.
        runCatching {
            // Any failure from setActiveOrg is dropped; the job completes normally.
            ChatRepository.setActiveOrg(owner.orgId)
        }
    }
}
