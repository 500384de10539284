package app.card2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets [flag] four seconds after it was found set.
 */
internal suspend fun autoHideFlagJob(flag: MutableState<Boolean>) {
    // The flag is checked once at the start, so a flag set later is not reset by this call.
    if (flag.value) {
        delay(4000L)
        flag.value = false
    }
}
