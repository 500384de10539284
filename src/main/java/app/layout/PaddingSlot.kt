package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Compose PaddingValues seen as the merged Java bodies' CardSlot (its four sides in dp), for the
 * places where a scaffold's real PaddingValues reaches code written against CardSlot.
 */
class PaddingSlot(private val padding: PaddingValues) : CardSlot {
    override fun bottom(): Float = padding.calculateBottomPadding().value
    override fun end(layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value
    override fun start(layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value
    override fun top(): Float = padding.calculateTopPadding().value

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): CardSlot = padding as? CardSlot ?: PaddingSlot(padding)
    }
}
