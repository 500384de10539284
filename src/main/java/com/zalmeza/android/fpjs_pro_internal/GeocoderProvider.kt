/*
 * Builds a new US-locale Geocoder on every call. Separately, it offers an uptime reader that
 * samples the clock only on sparse calls.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.location.Geocoder
import android.os.SystemClock
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext
import java.util.Locale

internal class GeocoderProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> Geocoder {

    companion object {
        private var cachedUptime: Int = 0
        private var callCount = 0

        // Re-reads the uptime only on every 7318464th call, otherwise returns the cached one
        internal fun readUptime(): Int {
            val count = callCount
            callCount = count + 1
            // Calls with count 0, 7318464, 14636928 and so on refresh the stored value; all other
            // calls return it unchanged.
            if (count % 7318464 != 0) {
                return cachedUptime
            }
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext): Geocoder {
        // Locale.US is fixed, so results do not follow the device locale.
        return Geocoder(context, Locale.US)
    }

}
