package app.ui.state

import androidx.compose.foundation.pager.PagerState

/** Foundation's pager state under the shrunk name the compiled callers use. */
typealias b_2 = PagerState

/**
 * The pager state restored from its saved list (current page, page offset fraction, page count),
 * as the state saver's restore step builds it; [pageCount] reads the saved count.
 */
fun b_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: () -> Any?): PagerState =
    PagerState(currentPage, currentPageOffsetFraction) { pageCount() as Int }
