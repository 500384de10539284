package app.ui.state

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** PageSize.Fixed(pageSize dp) as the Java screens build it (a Dp's float and Kotlin's constructor marker). */
class FixedPageSize(private val pageSize: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = pageSize.dp.roundToPx()
}
