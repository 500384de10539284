@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P1

import androidx.compose.ui.unit.Velocity

/**
 * Velocity under its shrunk name: the box of its packed long (a), with the vertical part of a packed
 * Velocity (c(packed)).
 */
class z_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun c(packed: Long): Float = Velocity(packed).y
    }
}
