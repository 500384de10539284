/*
 * Reports whether the held location is flagged as mocked, choosing the accessor by SDK level,
 * while the companion counter caches an uptime sample.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.location.Location
import android.os.Build
import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class MockLocationCheck(
    private val location: Location
) : (SafeWithTimeoutProContext) -> Boolean {

    override fun invoke(context: SafeWithTimeoutProContext): Boolean = isMockLocation(context)

    /**
     * Below Android 12 (S), only isFromMockProvider is available, and from S on, isMock is used
     * instead.
     */
    private fun isMockLocation(context: SafeWithTimeoutProContext): Boolean = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        location.isFromMockProvider
    } else {
        location.isMock
    }

    companion object {
        @JvmField var callCount: Int = 0
        @JvmField var lastUptime: Int = 0

        // Samples the uptime on every 5390796th call and returns the cached value otherwise.
        @JvmStatic
        fun nextUptimeSeed(): Int {
            val count = callCount
            callCount = count + 1
            if (count % 5390796 != 0) {
                return lastUptime
            }
            // uptimeMillis excludes deep sleep, and toInt wraps once the value passes
            // Int.MAX_VALUE milliseconds.
            lastUptime = SystemClock.uptimeMillis().toInt()
            return lastUptime
        }
    }
}
