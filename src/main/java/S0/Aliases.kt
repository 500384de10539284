package S0

/** Shrunk names of androidx.compose.ui types, as the Kotlin sources name them. */
typealias r_2 = androidx.compose.ui.Modifier
typealias Modifier = androidx.compose.ui.Modifier
typealias o_2 = androidx.compose.ui.Modifier.Companion
typealias f_2 = androidx.compose.ui.Alignment
typealias h_2 = androidx.compose.ui.BiasAlignment
