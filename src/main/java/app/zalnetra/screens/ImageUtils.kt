/*
 * Provides camera image helpers. One scores a frame by the highest median luminance along six
 * sample lines of its first plane. Capture, crop and rotation steps run their work on
 * Dispatchers.IO. rotateBitmapByExif reads a file's EXIF orientation and passes the matching angle
 * to rotateBitmap.
 */
package app.zalnetra.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.exifinterface.media.ExifInterface
import app.zalnetra.screens.LuminanceMedian as SemanticsTextUtils
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    @JvmStatic
    fun measureFocus(image: ImageProxy): Double? = runCatching {
        val width = image.width
        val height = image.height
        val plane = image.planes[0]
        val buffer = plane.buffer

        // Pixels are indexed with the plane's row stride and pixel stride, so padded rows are
        // skipped.
        val luminanceData = ByteArray(buffer.remaining())
        buffer.get(luminanceData)

        val luminancePixels = Array(height) { y ->
            IntArray(width) { x ->
                luminanceData[(y * plane.rowStride + x * plane.pixelStride)].toInt() and 0xFF
            }
        }

        val horizontalSlicePositionsInRatio =
            listOf(height * 1f / 4f, height * 2f / 4f, height * 3f / 4f)

        val horizontalSlicePositionIndices =
            horizontalSlicePositionsInRatio.map {
                // Rounding and then subtracting one gives zero-based indices. A height or width of
                // 1 yields index -1, which throws and makes the result null.
                it.roundToInt() - 1
            }

        val horizontalSlicesLuminanceValues =
            horizontalSlicePositionIndices.map {
                luminancePixels[it].toList()
            }

        val verticalSlicePositionsInRatio =
            listOf(width * 1f / 4f, width * 2f / 4f, width * 3f / 4f)

        val verticalSlicePositionIndices =
            verticalSlicePositionsInRatio.map {
                it.roundToInt() - 1
            }

        val verticalLuminanceValues =
            verticalSlicePositionIndices.map { colIndex ->
                (0 until height).map { rowIndex ->
                    luminancePixels[rowIndex][colIndex]
                }
            }

        (horizontalSlicesLuminanceValues + verticalLuminanceValues)
            .map { values -> SemanticsTextUtils.median(values) }
            .max()
    }.getOrNull()

    /**
     * Runs CapturePhotoCoroutine on the IO dispatcher and returns whatever it produces, typed only
     * as Any?.
     */
    suspend fun captureAndCrop(
        context: Context,
        capture: ImageCapture,
        frameRelativeRect: Rect,
        sourceSize: Rect
    ): Any? = withContext(
        Dispatchers.IO,
        CapturePhotoCoroutine(
            context = context,
            capture = capture,
            frameRelativeRect = frameRelativeRect,
            sourceSize = sourceSize
        )
    )

    suspend fun rotateBitmap(
        bitmap: Bitmap,
        rotationDegrees: Int
    ): Bitmap =
        withContext(
            Dispatchers.IO,
            BitmapRotator(
                rotationDegrees = rotationDegrees,
                bitmap = bitmap
            )
        )

    @JvmStatic
    suspend fun rotateBitmapByExif(
        file: File,
        video: Bitmap
    ): Result<Bitmap?> {
        return runCatching {
            val exif = ExifInterface(file)
            val orientation =
                exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED
                )
            // Only the three pure rotations map to an angle. Undefined, normal and mirrored
            // orientations return success(null) directly from the function, since runCatching is
            // inline.
            val rotation = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> return Result.success(null)
            }

            // Errors from reading EXIF or from rotating come back as a failed Result rather than
            // being thrown.
            rotateBitmap(video, rotation)
        }
    }
}
