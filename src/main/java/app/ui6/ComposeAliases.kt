package app.ui6

/** Names of Compose classes as this package's sources spell them. */
typealias Typography = androidx.compose.material3.Typography
