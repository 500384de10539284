package app.ui.compose

/** Names of Compose classes as this package's sources spell them. */
typealias Alignment = androidx.compose.ui.Alignment
typealias Modifier = androidx.compose.ui.Modifier
