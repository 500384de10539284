package S

/** Names of Compose classes as this package's sources spell them. */
typealias g1_2 = androidx.compose.foundation.ScrollState
