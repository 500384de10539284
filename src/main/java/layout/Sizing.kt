package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** compose-foundation-layout's size modifiers as the merged bodies call them (dp values as floats). */
object Sizing {
    fun square(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** wrapContentHeight(align, unbounded); mask bits 1/2 leave them at CenterVertically / false. */
    fun wrapHeight(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        modifier.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, false)
}

/** padding(start, top, end, bottom); mask bits 1/2/4/8 leave a side at 0. */
object Spacing {
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
