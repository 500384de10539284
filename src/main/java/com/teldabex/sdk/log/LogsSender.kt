/*
 * Contract for sending a batch of Log objects; both callbacks default to no-ops.
 */
package com.teldabex.sdk.log

interface LogsSender {
    fun send(
        logs: List<Log>,
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    )
}
