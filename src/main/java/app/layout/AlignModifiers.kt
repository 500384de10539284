@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** RowScope's vertical align modifier outside a Row lambda (the row scope's instance), as the asset list's search row calls it. */
object AlignModifiers {
    @JvmStatic
    fun alignVertically(alignment: Alignment.Vertical, modifier: Modifier): Modifier =
        with(RowScopeInstance) { modifier.align(alignment) }
}
