package r1

/** The layout node's content draw scope under its shrunk name, as the Kotlin sources cast to it. */
typealias M_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
