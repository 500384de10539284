/*
 * Suspends the caller for 700 ms through CoroutineDelay.delay.
 */
package app.recording

import app.support.CoroutineDelay
import com.uxcam.service.UploadService

internal suspend fun delayUpload(service: UploadService) {
    service.messageQueue
    CoroutineDelay.delay(700L)
    service.messageQueue
}
