@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V1

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/** ConstraintLayoutBaseScope under its shrunk name: b = helpersHashCode, i = reset. */
abstract class h_2 {
    internal abstract val base: ConstraintLayoutBaseScope

    val b: Int
        get() = base.helpersHashCode

    fun i() = base.reset()
}
