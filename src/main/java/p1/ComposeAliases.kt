package p1

/** Names of Compose classes as this package's sources spell them. */
typealias J_2 = androidx.compose.ui.layout.LayoutCoordinates
typealias b1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
