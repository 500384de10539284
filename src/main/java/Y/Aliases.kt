package Y

/** Shrunk names of foundation.layout / ui.layout types, as the Kotlin sources name them. */
typealias I0_2 = androidx.compose.foundation.layout.PaddingValues
