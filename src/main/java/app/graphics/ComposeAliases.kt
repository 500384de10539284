package app.graphics

/** Names of Compose classes as this package's sources spell them. */
typealias ImagePainter = androidx.compose.ui.graphics.painter.Painter
