package app.graphics

/** Names of Compose classes as this package's sources spell them. */
typealias ColorFilter = androidx.compose.ui.graphics.ColorFilter
