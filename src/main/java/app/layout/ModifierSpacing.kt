package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The horizontal alignment of a child inside its column (ColumnScope.align), as the Java bodies build it:
 * `new ModifierSpacing(alignment)`, chained with then() or further modifiers.
 */
class ModifierSpacing(alignment: Alignment.Horizontal) : Modifier by ColumnScopeImpl.INSTANCE.align(alignment, Modifier)
