package app.measure

/** Names of Compose classes as this package's sources spell them. */
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
