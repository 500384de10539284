@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** The element behind Row's and Column's weight(weight, fill), built under its shrunk name. */
fun w0_2(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
