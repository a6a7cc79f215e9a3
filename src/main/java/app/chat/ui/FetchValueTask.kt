/*
 * Looks up the agent deployment status for the person's id and writes it into targetState.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

suspend fun fetchValueTask(
    request: Person,
    targetState: MutableState<AgentStatus?>
) {
    val id = request.id
    val s = ChatRepository.agentDeployment(id)
    targetState.value = s
}
