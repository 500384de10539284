package ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/** Runs [action] [delayMillis] ms after [key] enters or changes; a newer key cancels a pending run. */
@Composable
fun DelayedEffect(key: Any?, delayMillis: Long, action: () -> Unit) {
    LaunchedEffect(key) {
        delay(delayMillis)
        action()
    }
}
