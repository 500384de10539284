package modifiers

/** Names of Compose classes as this package's sources spell them. */
typealias UiModifier = androidx.compose.ui.Modifier
