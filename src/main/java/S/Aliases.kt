package S

/** Shrunk name of foundation's BorderStroke, as the Kotlin sources name it. */
typealias G_2 = androidx.compose.foundation.BorderStroke
