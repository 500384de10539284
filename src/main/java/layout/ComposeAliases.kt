package layout

/** Names of Compose classes as this package's sources spell them. */
typealias ColumnMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias RowScope = androidx.compose.foundation.layout.RowScope
typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
