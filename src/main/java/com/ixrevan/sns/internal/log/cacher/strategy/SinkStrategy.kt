package com.ixrevan.sns.internal.log.cacher.strategy

import java.io.File

/**
 * How a log sink combines sending a value with caching it on disk (CacheThenSend / SendThenCache).
 */
interface SinkStrategy {
    suspend fun handle(tag: String, send: suspend () -> Boolean, cache: suspend () -> File?)
}
