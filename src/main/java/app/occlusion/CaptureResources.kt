/*
 * Groups a bitmap and a canvas with optional temporary buffers, which are empty by default.
 */
package app.occlusion

import android.graphics.Bitmap
import android.graphics.Canvas

data class CaptureResources(
    val bitmap: Bitmap,
    val canvas: Canvas,
    val temporaryBuffers: List<Any> = emptyList()
)
