package app.ui.state

import lazylayout.MeasureContext

/** How wide a page is (SizeDp implements it): the size in pixels of page [i] in the given measure context. */
interface PageSizing {
    fun pageSize(measureScope: MeasureContext, i: Int): Int
}
