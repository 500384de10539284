/*
 * Sends each new Log together with every queued one through the LogsSender the provider currently
 * returns, and puts a failed batch back in the queue for the next call.
 */
package com.teldabex.sdk.log

class SendLogsUseCase(
    private val apiProvider: () -> LogsSender?
) {
    private val waiting = mutableListOf<Log>()

    fun send(log: Log) {
        val logs = mutableListOf<Log>()
        // Draining the queue under the lock keeps two concurrent calls from both sending the same
        // queued entry.
        synchronized(waiting) {
            logs.addAll(waiting)
            waiting.removeAll(logs)
        }
        logs.add(log)

        apiProvider()?.send(logs, onError = { synchronized(waiting) { waiting.addAll(logs) } })
    }
}
