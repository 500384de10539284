package A0

/** Names of Compose classes as this package's sources spell them. */
typealias G_2 = androidx.compose.runtime.saveable.Saver<*, *>
