package app.ui.state

import androidx.compose.foundation.pager.PagerState

/** Library name (shrunk foundation pager helper): g = PagerState.animateScrollToPage(page). */
object N_2 {
    @JvmStatic
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
