/*
 * Adapts a java.util.concurrent Lock, a ReentrantLock by default, to the imported Lockable
 * interface by forwarding lock and unlock to it.
 */
package app.lock

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock as Lockable

open class SimpleLock(private val lock: Lock = ReentrantLock()) :
    Lockable {
    override fun lock() = lock.lock()
    final override fun unlock() = lock.unlock()
}
