/*
 * Holds the bitmap size, pixel format and buffer flag for one capture. Both withSize forms return
 * a copy with only the width and height changed, leaving the original as it was.
 */
package app.occlusion

import android.graphics.Bitmap

data class ResourceRequirements(
    val width: Int,
    val height: Int,
    val config: Bitmap.Config = Bitmap.Config.ARGB_8888,
    val needsTemporaryBuffers: Boolean = false
) {
    /** The same requirements at another size (ScreenCapturer's form of [withSize]). */
    fun withSize(width: Int, height: Int): ResourceRequirements = copy(width = width, height = height)

    companion object {
        fun withSize(
            original: ResourceRequirements,
            width: Int,
            height: Int
        ): ResourceRequirements {
            return original.copy(width = width, height = height)
        }
    }
}
