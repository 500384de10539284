package graphics

/** Names of Compose classes as this package's sources spell them. */
typealias Brush = androidx.compose.ui.graphics.Brush
typealias Color = androidx.compose.ui.graphics.Color
typealias Path = androidx.compose.ui.graphics.Path
