/*
 * Gives pages a fixed size: pageSize rounds value to pixels with the measure context's density and
 * ignores i, so all pages get the same size; equality follows value alone.
 */
package app.ui.state

import lazylayout.MeasureContext
import lazylayout.MeasureContextImpl
import androidx.compose.ui.unit.Dp

class SizeDp(val value: Dp) : PageSizing {

    override fun pageSize(measureScope: MeasureContext, i: Int): Int {
        return (measureScope as MeasureContextImpl).density.roundToPx(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SizeDp) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
