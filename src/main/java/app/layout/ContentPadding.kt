package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Padding values whose top and bottom the Java composables read as plain dp numbers. */
interface ContentPadding : PaddingValues {
    fun topPadding(): Float = calculateTopPadding().value

    fun bottomPadding(): Float = calculateBottomPadding().value

    companion object {
        /** The sides of a [CardSlot] as padding values (start/end resolved for the layout direction). */
        @JvmStatic
        fun of(slot: CardSlot): ContentPadding = object : ContentPadding {
            override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
                (if (layoutDirection == LayoutDirection.Ltr) slot.start(layoutDirection) else slot.end(layoutDirection)).dp

            override fun calculateTopPadding(): Dp = slot.top().dp

            override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
                (if (layoutDirection == LayoutDirection.Ltr) slot.end(layoutDirection) else slot.start(layoutDirection)).dp

            override fun calculateBottomPadding(): Dp = slot.bottom().dp
        }
    }
}
