package S0

/** Shrunk names of androidx.compose.ui types, as the Kotlin sources name them. */
typealias r_2 = androidx.compose.ui.Modifier
