package com.teldabex.sdk.documentAutoresolver.ui

import androidx.compose.runtime.MutableIntState
import com.teldabex.sdk.documentAutoresolver.utils.getBoundingBoxFlow
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectBoundingBoxes(
    feedbackBarText: MutableIntState,
    topLeftX: Float, bottomRightX: Float, topLeftY: Float, bottomRightY: Float
) {
    // Suspends for as long as the flow keeps emitting, rewriting feedbackBarText on every
    // emission.
    getBoundingBoxFlow().collect(
        OverlayBoundsCollector(
            feedbackBarText,
            topLeftX,
            bottomRightX,
            topLeftY,
            bottomRightY,
        )
    )
}
