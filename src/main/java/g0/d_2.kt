package g0

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/** Compose's GenericShape (an outline drawn by [builder] for each size) under the shrunk name its Java callers use. */
class d_2(builder: Path.(size: Size, layoutDirection: LayoutDirection) -> Unit) : Shape by GenericShape(builder)
