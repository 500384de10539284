package app.ui.text.style

/** Names of Compose classes as this package's sources spell them. */
typealias TextAlign = androidx.compose.ui.text.style.TextAlign
