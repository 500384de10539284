package P1

/** Shrunk names of androidx.compose.ui.unit types, as the Kotlin sources name them. */
typealias g_2 = androidx.compose.ui.unit.Dp.Companion
typealias s_2 = androidx.compose.ui.unit.LayoutDirection
typealias d_2 = androidx.compose.ui.unit.Density
