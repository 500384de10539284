package app.ui.state

import kotlinx.coroutines.CoroutineScope as TaskScope

// Scrolls to the previous page when there is one.
class PagerScrollTask(
    val pagerState: PagerController
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val threshold = ThemeLocals.defaultValue
        // The target must be page zero or above, so nothing happens on the first page.
        if (pagerState.position.currentPage.value() - 1 >= 0) {
            PagerLayoutState.scrollToPage(pagerState, pagerState.position.currentPage.value() - 1)
        }
    }
}
