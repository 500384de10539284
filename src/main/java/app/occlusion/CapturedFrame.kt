/*
 * Holds a captured bitmap with its timestamp, metadata and occlusion data. copyWith and
 * transferOwnership return copies marked ownershipTransferred that share the same bitmap
 * reference.
 */
package app.occlusion

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Captured frame with its metadata.
 */
data class CapturedFrame(
    var bitmap: Bitmap,
    val timestamp: Long = System.currentTimeMillis(),
    val metadata: FrameMetadata = FrameMetadata(),
    val crossPlatformOcclusionRects: List<Rect> = emptyList(),
    val occlusionSnapshot: OcclusionSnapshot? = null,
    val ownershipTransferred: Boolean = false
) {
    /**
     * Only the rect list can change. Every copy is flagged as transferred, even when it is called
     * with no argument.
     */
    fun copyWith(crossPlatformRects: List<Rect> = this.crossPlatformOcclusionRects): CapturedFrame {
        return copy(
            crossPlatformOcclusionRects = crossPlatformRects,
            ownershipTransferred = true
        )
    }
    
    fun transferOwnership(): CapturedFrame {
        return copyWith()
    }
}
