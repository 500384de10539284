package app.layout

/** Names of Compose classes as this package's sources spell them. */
typealias BoxScope = androidx.compose.foundation.layout.BoxScope
typealias ColumnMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias FillElement = androidx.compose.ui.Modifier
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias RowScope = androidx.compose.foundation.layout.RowScope
