package app.ui.state

import kotlinx.coroutines.CoroutineScope as TaskScope

// Scrolls to the next page when there is one.
class PagerScrollNextTask(val pagerState: PagerController) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val threshold = ThemeLocals.defaultValue
        // The target must stay below pageCount, so nothing happens on the last page or with zero
        // pages.
        if (pagerState.position.currentPage.value() + 1 < pagerState.pageCount()) {
            PagerLayoutState.scrollToPage(pagerState, pagerState.position.currentPage.value() + 1)
        }
    }
}
