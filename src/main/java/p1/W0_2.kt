package p1

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** SubcomposeLayout under its shrunk name, as the Java screens call it: modifier, measure policy, composer, changed flags, default mask (bit 0: modifier left out). */
object W0_2 {
    private class Args(val modifier: Modifier, val policy: SubcomposeMeasureScope.(Constraints) -> MeasureResult)

    private val layout: @Composable (Args) -> Unit = { a -> SubcomposeLayout(a.modifier, a.policy) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, default: Int) {
        val args = Args(
            if (default and 1 != 0 || modifier == null) Modifier else modifier,
            measurePolicy as SubcomposeMeasureScope.(Constraints) -> MeasureResult,
        )
        (layout as ComposableLambda)(args, composer, 0)
    }
}
