package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A column child's horizontal alignment (foundation's HorizontalAlignElement, which ColumnScope.align makes) under the
 * name SectionHeaderUi builds it by.
 */
fun HorizontalAlignModifier(alignment: Alignment.Horizontal): Modifier =
    ColumnScopeImpl.INSTANCE.align(alignment, Modifier)
