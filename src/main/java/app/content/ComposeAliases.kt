package app.content

/** Names of Compose classes as this package's sources spell them. */
typealias ContentScale = androidx.compose.ui.layout.ContentScale
