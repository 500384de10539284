/*
 * Lets code that reads LayoutBounds get a Compose node's attachment state and window bounds,
 * copying the Compose rect into a new Android RectF on each call.
 */
package com.uxcam.screenaction.compose

import models.LayoutBounds
import android.graphics.RectF
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Adapter that wraps Compose's [LayoutCoordinates] to implement [LayoutBounds].
 */
internal class LayoutCoordinatesAdapter(
    private val coordinates: LayoutCoordinates,
) : LayoutBounds {

    override fun isAttached(): Boolean = coordinates.isAttached

    override fun boundsInWindow(): RectF {
        val rect = coordinates.boundsInWindow()
        return RectF(rect.left, rect.top, rect.right, rect.bottom)
    }
}
