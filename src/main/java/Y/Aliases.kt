package Y

/** Shrunk names of foundation.layout / ui.layout types, as the Kotlin sources name them. */
typealias G0_2 = androidx.compose.foundation.layout.PaddingValues
typealias I0_2 = androidx.compose.foundation.layout.PaddingValues
typealias z_2 = androidx.compose.ui.layout.MeasurePolicy
typealias P0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias K_2 = androidx.compose.ui.Modifier
typealias e_2 = androidx.compose.foundation.layout.Arrangement.Vertical
typealias c_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
typealias f_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias i_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias r0_2 = androidx.compose.foundation.layout.IntrinsicSize
typealias Q0_2 = androidx.compose.foundation.layout.RowScope
