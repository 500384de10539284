package Y

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * BoxWithConstraints' scope under its shrunk name, as the inlined BoxWithConstraints builds it from the
 * measure scope's density and the constraints (the third argument is the unused default marker);
 * a = align, b = maxHeight and c = maxWidth as Dp floats, for the Java content lambdas.
 */
@Suppress("UNUSED_PARAMETER")
class w(private val density: Density, override val constraints: Constraints, marker: Any?) :
    BoxWithConstraintsScope, BoxScope by v.a {
    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }
    override val maxWidth: Dp
        get() = if (constraints.hasBoundedWidth) with(density) { constraints.maxWidth.toDp() } else Dp.Infinity
    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }
    override val maxHeight: Dp
        get() = if (constraints.hasBoundedHeight) with(density) { constraints.maxHeight.toDp() } else Dp.Infinity

    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(v.a) { modifier.align(alignment) }

    fun b(): Float = maxHeight.value

    fun c(): Float = maxWidth.value
}
