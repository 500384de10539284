@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ColumnScope's horizontal align modifier outside a Column lambda (the column scope's instance). */
object AlignModifiers {
    @JvmStatic
    fun align(alignment: Alignment.Horizontal, modifier: Modifier): Modifier =
        with(ColumnScopeInstance) { modifier.align(alignment) }
}
