/*
 * Feeds every emission of the bounding-box flow into one OverlayBoundsCollector, which turns boxes
 * into feedback text for a fixed overlay rectangle.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.compose.runtime.MutableIntState
import com.teldabex.sdk.documentAutoresolver.utils.boundingBoxFlow
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectBoundingBoxes(
    feedbackBarText: MutableIntState,
    topLeftX: Float, bottomRightX: Float, topLeftY: Float, bottomRightY: Float
) {
    // Suspends this coroutine for as long as the flow keeps emitting; the same overlay edges serve
    // every emission.
    boundingBoxFlow.collect(
        OverlayBoundsCollector(
            feedbackBarText,
            topLeftX,
            bottomRightX,
            topLeftY,
            bottomRightY,
        )
    )
}
