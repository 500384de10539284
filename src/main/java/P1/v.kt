@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P1

import androidx.compose.ui.unit.TextUnit

/**
 * TextUnit under its shrunk name: the box of its packed long (a), with Unspecified as a packed long (c) and
 * the unit's value of a packed TextUnit (c(packed)).
 */
class v(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value
    }
}
