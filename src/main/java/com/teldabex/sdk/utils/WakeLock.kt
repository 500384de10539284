/*
 * Holds at most one wake lock. lock takes a partial lock for 10 minutes, lockScreen takes a
 * dim-screen lock for 100 minutes, and each first calls unlock.
 */
package com.teldabex.sdk.utils

import android.content.Context
import android.os.PowerManager
import androidx.annotation.Keep

@Keep
internal class WakeLock(context: Context) {
    /**
     * If no PowerManager is available, manager is null and every lock call does nothing.
     */
    private val manager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager?
    private var lock: PowerManager.WakeLock? = null

    fun lock() {
        unlock()
        lock = manager?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WakeLock")
        lock?.acquire(10 * 60 * 1000L /*10 minutes*/)
    }

    fun lockScreen() {
        unlock()
        lock = manager?.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "WakeLock")
        lock?.acquire(100 * 60 * 1000L /*100 minutes*/)
    }

    fun unlock() {
        lock?.run {
            // Calling release on a lock that is no longer held, such as after its timeout, can
            // throw.
            if (isHeld) {
                release()
            }
        }
        lock = null
    }

}
