package lazylayout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** The measure context a page size is computed in (app.ui.state.PageSizing): its implementation holds the density. */
interface MeasureContext

/** The measure context with the density that app.ui.state.SizeDp rounds its size with. */
class MeasureContextImpl(val density: MeasureDensity) : MeasureContext

/** The context's density: a dp size rounded to whole pixels (Compose's Density.roundToPx). */
class MeasureDensity(private val density: Density) {
    fun roundToPx(value: Dp): Int = with(density) { value.roundToPx() }
}
