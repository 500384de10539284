@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package S

import androidx.compose.foundation.MagnifierElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * foundation's MagnifierElement under its shrunk name, as the compiled text-selection code builds
 * it (the last argument is the compiler's default-arguments marker): a Modifier that hands on to
 * the real element. Sizes are the DpSize box P1.l's packed long, and the size callback gets P1.l.
 */
class y0_2(
    sourceCenter: Function1<*, *>,
    magnifierCenter: Function1<*, *>?,
    onSizeChanged: Function1<*, *>?,
    zoom: Float,
    useTextDefault: Boolean,
    size: Long,
    cornerRadius: Float,
    elevation: Float,
    clippingEnabled: Boolean,
    platformMagnifierFactory: S0_2,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) : Modifier by MagnifierElement(
    sourceCenter as Density.() -> Offset,
    magnifierCenter as (Density.() -> Offset)?,
    onSizeChanged?.let { callback ->
        { dpSize: DpSize ->
            val packed = (dpSize.width.value.toRawBits().toLong() shl 32) or (dpSize.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
            (callback as (Any) -> Any?).invoke(P1.l(packed))
            Unit
        }
    },
    zoom,
    useTextDefault,
    DpSize(Dp(P1.l.b(size)), Dp(P1.l.a(size))),
    Dp(cornerRadius),
    Dp(elevation),
    clippingEnabled,
    platformMagnifierFactory.factory,
)
