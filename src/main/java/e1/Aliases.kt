package e1

/** Shrunk name of the ImageVector type, as the Kotlin sources name it. */
typealias d_2 = androidx.compose.ui.graphics.vector.ImageVector
