/*
 * Caches the value to a file on the IO dispatcher before sending; a successful send deletes that
 * file, and a failed one keeps it.
 */
package com.ixrevan.sns.internal.log.cacher.strategy

import com.ixrevan.sns.internal.log.SinkLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data object CacheThenSendSinkStrategy : SinkStrategy {
    override suspend fun handle(tag: String, send: suspend () -> Boolean, cache: suspend () -> File?) {
        val cachedFile = withContext(Dispatchers.IO) { cache() }

        if (send.invoke()) {
            cachedFile?.delete()
            return
        }

        // A null result from cache() is logged as unknown.
        val fileName = cachedFile?.name ?: "unknown"
        SinkLog.i(tag, "Wrapped sink couldn't send value - cached to $fileName")
    }
}
