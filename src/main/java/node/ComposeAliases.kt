package node

/** Names of Compose classes as this package's sources spell them. */
typealias NodeElement = androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>
