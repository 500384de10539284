package app.recording

import kotlinx.coroutines.delay as delayMillis
import com.uxcam.service.UploadService as HttpPostService

/**
 * Clears the upload service's running flag, waits 700 ms, then clears it again.
 */
private suspend fun resetHttpPostRunning() {
        HttpPostService.isRunning = false
        delayMillis(700)
        HttpPostService.isRunning = false
    }
