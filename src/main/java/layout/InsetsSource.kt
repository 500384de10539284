package layout

/** Compose foundation's WindowInsets, as a merged lambda body names it. */
typealias InsetsSource = androidx.compose.foundation.layout.WindowInsets
