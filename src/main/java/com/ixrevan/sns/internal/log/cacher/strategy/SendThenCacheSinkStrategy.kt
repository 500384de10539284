/*
 * Tries the send first; only when it returns false is the failure logged and the value cached.
 */
package com.ixrevan.sns.internal.log.cacher.strategy

import com.ixrevan.sns.internal.log.SinkLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data object SendThenCacheSinkStrategy : SinkStrategy {
    override suspend fun handle(tag: String, send: suspend () -> Boolean, cache: suspend () -> File?) {
        if (send.invoke()) return

        SinkLog.i(tag, "Send failed, caching value ...")
        // Runs on the IO dispatcher; the returned file goes unused.
        withContext(Dispatchers.IO) { cache() }
    }
}
