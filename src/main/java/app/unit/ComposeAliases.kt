package app.unit

/** Names of Compose classes as this package's sources spell them. */
typealias Alignment = androidx.compose.ui.Alignment
typealias Dimension = androidx.annotation.Dimension
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection
