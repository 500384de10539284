package app.crypto

import android.os.SystemClock
import app.occlusion.CaptureConfig

/**
 * The capture pipeline's timing hooks (CaptureConfig) that OcclusionManager makes once and shares with
 * the capture strategies; [Timer] measures how long one capture step took.
 */
class CaptureTimerFactory : CaptureConfig {
    /** Starts when made; [now] gives the milliseconds since. */
    class Timer {
        private val startedAt = SystemClock.elapsedRealtime()

        fun now(): Long = SystemClock.elapsedRealtime() - startedAt
    }
}
