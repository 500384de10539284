package app.ui.coins

import androidx.compose.runtime.compositionLocalOf

/** Whether the coin picker is shown with an asset already chosen (false unless a parent provides it). */
val LocalSelected = compositionLocalOf { false }

/** Whether the coin picker's asset card is shown expanded (false unless a parent provides it). */
val LocalExpanded = compositionLocalOf { false }
