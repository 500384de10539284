@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui6

/** material3's SheetState under the names this package's Kotlin sources give it. */
typealias u3_2 = androidx.compose.material3.SheetState
typealias ColorDefaults = androidx.compose.material3.SheetState
