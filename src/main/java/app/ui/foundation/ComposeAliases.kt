package app.ui.foundation

/** Names of Compose classes as this package's sources spell them. */
typealias Modifier = androidx.compose.ui.Modifier
