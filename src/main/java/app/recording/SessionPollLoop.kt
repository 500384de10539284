/*
 * Drives the recording pipeline from a coroutine, lazily creating the shared SdkComponents from
 * AppSettings and DeviceInfo before the first pass.
 */
package app.recording

import app.device.DeviceInfo
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Runs the pipeline step every config.delayMillis while the scope is active.
internal suspend fun runPollLoop(scope: CoroutineScope, config: PollConfig) {
    while (scope.isActive) {
        if (SdkComponents.instance == null) {
            val appSettings = AppSettings.getInstance()
            val deviceInfo = DeviceInfo.getInstance()
            SdkComponents.instance = SdkComponents(appSettings, deviceInfo)
        }
        SdkComponents.instance!!.pipeline.process()
        val p = config.delayMillis
        // Cancelling the scope usually surfaces here as a CancellationException, before isActive
        // is checked again.
        delay(p)
    }
}
