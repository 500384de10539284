package z1

/** Names of Compose classes as this package's sources spell them. */
typealias C_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
