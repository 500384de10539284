package d1

/** Shrunk name of the Painter type, as the Kotlin sources name it. */
typealias c_2 = androidx.compose.ui.graphics.painter.Painter
