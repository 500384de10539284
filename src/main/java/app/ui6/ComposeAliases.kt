package app.ui6

/** Names of Compose classes as this package's sources spell them. */
typealias A_2 = androidx.compose.material3.ButtonColors
