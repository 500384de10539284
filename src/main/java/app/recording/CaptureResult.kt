/*
 * Pairs a captured bitmap with its view roots and capture method.
 */
package app.recording

import android.graphics.Bitmap

data class CaptureResult(
    val bitmap: Bitmap,
    val viewRoots: List<Any?>,
    val captureMethod: String
)
