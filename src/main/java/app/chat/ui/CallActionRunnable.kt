package app.chat.ui

import app.dorvetor.chat.CallActivity

// The three actions of the incoming call screen. 0 is the text button, which puts the call off
// like the notification's snooze; 1 declines; 2 answers through the same intent as the
// notification's answer action, which opens the app on the call's room or task. Each one closes
// the call screen.
class CallActionRunnable(
    private val host: CallActivity,
    private val call: IncomingCall,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> AgentCallManager.snoozeCall(host, call.id)
            1 -> AgentCallManager.dismissCall(host, call.id)
            else -> AgentCallManager.buildAnswerPendingIntent(host, call).send()
        }
        host.finish()
    }
}
