@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P1

import androidx.compose.ui.unit.TextUnit

/**
 * TextUnit under its shrunk name: the box of its packed long (a), with Unspecified as a packed long (c) and
 * the unit's value (c(packed)) and its unit type (b(packed)) of a packed TextUnit.
 */
class v(@JvmField val a: Long) {
    companion object {
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        @JvmStatic fun c(packed: Long): Float = TextUnit(packed).value

        /** The unit type of a packed TextUnit, as TextUnitType's packed long (P1.x_2). */
        @JvmStatic fun b(packed: Long): Long = TextUnit(packed).type.type
    }
}
