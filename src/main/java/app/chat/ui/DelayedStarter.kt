/*
 * Its run() suspends until OutboxStore.drain() returns, and does nothing else.
 */
package app.chat.ui

class DelayedStarter {
    suspend fun run() { OutboxStore.drain() }
}
