/*
 * Suspends while showing the given Material 3 tooltip at the default mutate priority.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showTooltip(tooltipState: TooltipState) = tooltipState.show(MutatePriority.Default)
