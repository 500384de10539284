package V1

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

/** VerticalAnchorable.linkTo under its shrunk name; mask bit 1 = margin left at its default (0). */
object D_2 {
    @JvmStatic
    fun a(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
}
