package app.recording

import app.support.delayMillis
import com.uxcam.service.HttpPostService

/**
 * The flag is cleared, then cleared again after 700 ms, overriding any set during the wait.
 */
private suspend fun resetHttpPostRunning() {
        HttpPostService.isRunning = false
        delayMillis(700)
        HttpPostService.isRunning = false
    }
