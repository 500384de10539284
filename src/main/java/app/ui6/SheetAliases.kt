@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui6

/** material3's SheetState under the names this package's Kotlin sources give it. */
typealias u3_2 = androidx.compose.material3.SheetState
typealias ColorDefaults = androidx.compose.material3.SheetState

/** material3's SheetValue (Hidden, Expanded, PartiallyExpanded) under the name app.transactions.ExpandedSheetCollector gives it. */
typealias w3_2 = androidx.compose.material3.SheetValue

/** SheetState.currentValue as the shrunk call c() reads it (app.transactions.ExpandedSheetCollector). */
fun androidx.compose.material3.SheetState.c(): androidx.compose.material3.SheetValue = currentValue
