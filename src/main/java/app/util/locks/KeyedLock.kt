package app.util.locks

import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Shares one [ReentrantLock] per [key] between all instances and, when [withFile]
 * is set, adds a [FileLocker] for the same key.
 */
class KeyedLock(key: String, withFile: Boolean) {

    /**
     * Synchronizing on the companion makes the lookup and insert atomic, so instances built with
     * equal keys always share one lock.
     */
    val lock: ReentrantLock = synchronized(Companion) {
        locksByKey.getOrPut(key) { ReentrantLock() }
    }

    val store: FileLocker? = if (withFile) FileLocker(key) else null

    companion object {
        private val locksByKey = LinkedHashMap<String, ReentrantLock>()
    }
}
