package shape

/** Names of Compose classes as this package's sources spell them. */
typealias Shapes = androidx.compose.material3.Shapes
