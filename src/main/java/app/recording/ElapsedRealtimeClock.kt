/*
 * Clock function returning milliseconds since boot, including deep sleep, from
 * SystemClock.elapsedRealtime.
 */
package app.recording

import android.os.SystemClock

object ElapsedRealtimeClock : () -> Long {
    override fun invoke(): Long {
        return SystemClock.elapsedRealtime()
    }
}
