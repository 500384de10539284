package unit

/** Names of Compose classes as this package's sources spell them. */
typealias Dimension = androidx.annotation.Dimension
