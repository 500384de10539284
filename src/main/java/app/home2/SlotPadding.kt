/*
 * Wraps a CardSlot as Compose PaddingValues, turning each side's number into dp. Top and bottom
 * are read straight through, while left and right are picked from the slot's start and end by
 * layout direction.
 */
package app.home2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.layout.CardSlot

/** A CardSlot (its four sides in dp) as Compose PaddingValues again: the reverse of app.layout.PaddingSlot. */
internal class SlotPadding(private val slot: CardSlot) : PaddingValues {
    override fun calculateBottomPadding(): Dp = slot.bottom().dp
    override fun calculateTopPadding(): Dp = slot.top().dp
    /**
     * In Ltr, start becomes left. In Rtl the sides swap: with start 4 and end 12, left is 12 and
     * right is 4.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) slot.start(layoutDirection) else slot.end(layoutDirection)).dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) slot.end(layoutDirection) else slot.start(layoutDirection)).dp
}
