package drawing

/** Names of Compose classes as this package's sources spell them. */
typealias Stroke = androidx.compose.ui.graphics.drawscope.Stroke
