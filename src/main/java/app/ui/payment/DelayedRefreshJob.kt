package app.ui.payment

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.FloatState
import app.support.CoroutineDelay

class DelayedRefreshJob(
    private val target: ScrollState,
    private val source: FloatState,
) {
    // Waits briefly, then scrolls to the tracked offset.
    suspend fun run() {
        // The offset is read after the delay, so the latest tracked value is used, truncated to
        // whole pixels.
        CoroutineDelay.delay(500L)
        target.animateScrollTo(source.floatValue.toInt())
    }
}
