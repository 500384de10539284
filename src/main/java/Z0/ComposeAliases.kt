package Z0

/** Names of Compose classes as this package's sources spell them. */
typealias j0_2 = androidx.compose.ui.graphics.Shape
