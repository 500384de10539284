package graphics

import androidx.compose.ui.graphics.nativeCanvas

/** Names of Compose classes as this package's sources spell them. */
typealias Brush = androidx.compose.ui.graphics.Brush
typealias Color = androidx.compose.ui.graphics.Color
typealias Path = androidx.compose.ui.graphics.Path
typealias AndroidCanvasHolder = androidx.compose.ui.graphics.Canvas

/** The Android canvas a Compose canvas draws into. */
val androidx.compose.ui.graphics.Canvas.canvas: android.graphics.Canvas
    get() = nativeCanvas
