package app.uicore

/** Names of Compose classes as this package's sources spell them. */
typealias Modifier = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
