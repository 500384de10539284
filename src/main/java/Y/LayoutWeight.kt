@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Y

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** The element behind Row's and Column's weight(weight, fill) (LayoutWeightElement). */
fun layoutWeight(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
