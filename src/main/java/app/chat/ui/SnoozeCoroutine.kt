/*
 * Replies to the agent call for the given tag as snoozed.
 */
package app.chat.ui

internal suspend fun snoozeCoroutine(tag: String) {
    AgentCallManager.respondToCall(tag, "snoozed")
}
