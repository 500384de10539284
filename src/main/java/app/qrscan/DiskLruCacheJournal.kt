package app.qrscan

import okhttp3.internal.cache.DiskLruCache
import java.lang.reflect.Field

/**
 * The journal-error flag of OkHttp's DiskLruCache as DispatchingLambda kind 15 (the cache's journal writer failure
 * lambda, which OkHttp runs in its own copy) sets it. OkHttp keeps the flag private (hasJournalErrors, no accessor
 * outside the class), so it is read and written through its field.
 */
internal var DiskLruCache.ioFailed: Boolean
    get() = journalErrors.getBoolean(this)
    set(value) = journalErrors.setBoolean(this, value)

private val journalErrors: Field by lazy {
    DiskLruCache::class.java.getDeclaredField("hasJournalErrors").apply { isAccessible = true }
}
