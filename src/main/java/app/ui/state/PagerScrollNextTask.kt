package app.ui.state

import androidx.compose.foundation.pager.PagerState as PagerController
import kotlinx.coroutines.CoroutineScope as TaskScope

// Scrolls to the next page when there is one.
class PagerScrollNextTask(val pagerState: PagerController) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // The target must stay below pageCount, so nothing happens on the last page or with zero
        // pages.
        if (pagerState.currentPage + 1 < pagerState.pageCount) {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
    }
}
