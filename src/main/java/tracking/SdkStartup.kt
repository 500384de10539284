package tracking

import app.device.DeviceInfo
import app.recording.SdkComponents
import app.settings.AppSettings

/** The recording's start: its pausable clock (the idle tracker that the background breaks pause) starts running. */
object SdkStartup {
    fun begin() {
        val components = SdkComponents.instance
            ?: SdkComponents(AppSettings.getInstance(), DeviceInfo.getInstance()).also { SdkComponents.instance = it }
        val timer = components.idleTracker
        timer.lastMark = timer.clock.invoke().toLong()
        timer.startTime = System.nanoTime()
        timer.pausedTotal = 0L
        timer.pauseStart = 0L
        timer.running = true
    }
}
