package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.measure.LayoutPolicy

/** Box and its measure policy under the names the payout screen uses. */
object Boxes {
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(BoxLayout.measurePolicy(alignment, propagateMinConstraints))

    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        Box(modifier)
    }
}
