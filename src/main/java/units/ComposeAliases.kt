package units

/** Names of Compose classes as this package's sources spell them. */
typealias Alignment = androidx.compose.ui.Alignment
