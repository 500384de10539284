/*
 * Contract for saving a batch of log strings; both callbacks default to no-ops.
 */
package com.teldabex.sdk.log

interface LogsSaver {
    fun save(
        logs: List<String>,
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    )
}
