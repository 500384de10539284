package V1

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** ConstrainedLayoutReference under its shrunk name: c = start, d = top, e = end, f = bottom. */
class e_2 internal constructor(internal val ref: ConstrainedLayoutReference) {
    @JvmField val c: ConstraintLayoutBaseScope.VerticalAnchor = ref.start
    @JvmField val d: ConstraintLayoutBaseScope.HorizontalAnchor = ref.top
    @JvmField val e: ConstraintLayoutBaseScope.VerticalAnchor = ref.end
    @JvmField val f: ConstraintLayoutBaseScope.HorizontalAnchor = ref.bottom

    override fun equals(other: Any?): Boolean = other is e_2 && other.ref == ref

    override fun hashCode(): Int = ref.hashCode()
}
