/*
 * Suspends while it shows the given tooltip state with Default mutate priority, for use as a
 * coroutine block.
 */
package app.ui.compose

import androidx.compose.material3.TooltipState as W4_2

class RefreshCoroutine(
    @JvmField val state: W4_2,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.show(androidx.compose.foundation.MutatePriority.Default)
    }
}
