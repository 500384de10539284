package app.layout

/** Names of Compose classes as this package's sources spell them. */
typealias BoxScope = androidx.compose.foundation.layout.BoxScope
typealias ColumnMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias FillElement = androidx.compose.ui.Modifier
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias RowScope = androidx.compose.foundation.layout.RowScope
typealias ColumnScope2 = androidx.compose.foundation.layout.ColumnScope
typealias ColumnScope3 = androidx.compose.foundation.layout.ColumnScope
typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias ColumnLayoutPolicy = androidx.compose.ui.layout.MeasurePolicy
typealias FillSpec = androidx.compose.ui.Modifier
typealias RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
