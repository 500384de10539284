@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.foundation.MagnifierPositionInRoot

/** foundation's magnifier semantics under its shrunk name: a is the MagnifierPositionInRoot key. */
object C0_2 {
    @JvmField
    val a: z1.B_2 = z1.B_2(MagnifierPositionInRoot)
}
