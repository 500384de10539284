package painter

/** Names of Compose classes as this package's sources spell them. */
typealias Painter = androidx.compose.ui.graphics.painter.Painter
typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
