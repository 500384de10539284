package app.signup

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [scrollState] to its maximum offset.
 */
fun scrollToEnd(scrollState: ScrollState): suspend CoroutineScope.() -> Unit = {
    scrollState.animateScrollTo(scrollState.maxValue)
}
