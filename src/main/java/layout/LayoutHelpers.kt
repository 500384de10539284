package layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding in the forms the merged Java composable bodies call (dp values as floats). */
object LayoutHelpers {
    /** padding(start, top, end, bottom); a set bit of [defaults] (1 start, 2 top, 4 end, 8 bottom) means 0.dp. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * BoxWithConstraints (no min-constraint propagation) in the shrunk form the card label row calls: the content
     * lambda reads its scope as Y.w (maxWidth as c()), so the scope is built the way the inlined form builds it;
     * a null alignment is the default, TopStart.
     */
    @JvmStatic
    @Composable
    fun container(modifier: Modifier, alignment: Alignment?, content: Function3<Any?, Composer, Int, Any?>) {
        BoxWithConstraints(modifier, alignment ?: Alignment.TopStart) {
            content.invoke(Y.w(LocalDensity.current, constraints, null), currentComposer, 0)
        }
    }
}
