@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope's align modifier outside a Box lambda (the box scope's instance, as compiled bodies use it). */
object BoxAligner {
    val instance: BoxAligner get() = this

    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
}
