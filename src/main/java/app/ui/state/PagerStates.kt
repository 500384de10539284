package app.ui.state

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/** rememberPagerState(initialPage, pageCount) with the page offset fraction left at 0, as the Java screens call it. */
object PagerStates {
    @JvmStatic
    @Composable
    fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
        rememberPagerState(initialPage = initialPage, initialPageOffsetFraction = 0f, pageCount = pageCount)
}
