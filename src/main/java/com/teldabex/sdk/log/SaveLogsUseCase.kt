/*
 * Sends each new log string together with every queued one through the LogsSaver the provider
 * currently returns, and puts a failed batch back in the queue for the next call.
 */
package com.teldabex.sdk.log

class SaveLogsUseCase(
    private val apiProvider: () -> LogsSaver?
) {
    private val waiting = mutableListOf<String>()

    fun save(log: String) {
        val logs = mutableListOf<String>()
        // Draining the queue under the lock keeps two concurrent calls from both sending the same
        // queued entry.
        synchronized(waiting) {
            logs.addAll(waiting)
            waiting.removeAll(logs)
        }
        logs.add(log)

        apiProvider()?.save(logs, onError = { synchronized(waiting) { waiting.addAll(logs) } })
    }
}
