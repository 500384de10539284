package app.ui6

/** The tooltip state the tooltip gesture/hover handlers drive (material3's TooltipState: show/dismiss/onDispose). */
typealias SessionHolder = androidx.compose.material3.TooltipState
