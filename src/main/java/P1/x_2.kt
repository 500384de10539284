@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P1

import androidx.compose.ui.unit.TextUnitType

/**
 * TextUnitType under its shrunk name, as packed longs: Sp (b), Em (c) and equality of two packed types (a);
 * Unspecified is 0.
 */
class x_2 {
    companion object {
        @JvmField val b: Long = TextUnitType.Sp.type
        @JvmField val c: Long = TextUnitType.Em.type

        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
