package app.ui.state

import androidx.compose.foundation.pager.PagerState as PagerController
import kotlinx.coroutines.CoroutineScope as TaskScope

// Scrolls to the previous page when there is one.
class PagerScrollTask(
    val pagerState: PagerController
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // The target must be page zero or above, so nothing happens on the first page.
        if (pagerState.currentPage - 1 >= 0) {
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }
}
