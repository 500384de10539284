package app.layout

import Y.DpPaddingModifiers
import androidx.compose.ui.Modifier

/** Compose's padding modifiers under the names the payout screen uses; a set bit of mask leaves that side at 0. */
object Paddings {
    @JvmStatic
    fun symmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = DpPaddingModifiers.padding(m, horizontal, vertical, mask)

    @JvmStatic
    fun only(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        DpPaddingModifiers.padding(m, start, top, end, bottom, mask)
}
