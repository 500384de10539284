package d0

/** Foundation's PagerState under its shrunk name (the card pager of CardSectionContent kind 3). */
typealias b_2 = androidx.compose.foundation.pager.PagerState
