package app.send.viewmodel

/** Names of Compose classes as this package's sources spell them. */
typealias Alignment = androidx.compose.ui.Alignment
typealias BiasAlignment = androidx.compose.ui.BiasAlignment
typealias Modifier = androidx.compose.ui.Modifier
