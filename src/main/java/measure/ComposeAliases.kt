package measure

/** Names of Compose classes as this package's sources spell them. */
typealias ContentScale = androidx.compose.ui.layout.ContentScale
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
