package Y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/**
 * The static helper of ColumnScope under its shrunk name. The content casts its scope to ColumnScope itself (the
 * library hands its own scope object); [a] is ColumnScope.weight with fill left at its default (true).
 */
object A_2 {
    @JvmStatic
    fun a(scope: ColumnScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
