/*
 * Takes one CameraX photo into a timestamped JPEG under the app cache and returns its file Uri.
 * Before returning, it rewrites that same file after applying EXIF rotation and an optional crop.
 * capture() continues only after the continuation handed to PhotoCaptureCallback is resumed.
 */
package app.zalnetra.screens

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat

class CapturePhotoCoroutine(
    private val context: Context,
    private val imageCapture: ImageCapture,
    private val cropRect: Rect?,
    private val cropBounds: Rect?
) {

  suspend fun capture(): Uri {
    val photoDir = File(context.cacheDir, "zalnetra")
    if (!photoDir.exists()) {
      photoDir.mkdirs()
    }

    // Millisecond precision keeps file names distinct for captures taken within the same second.
    val timestamp = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", LocaleSettings.currentLocale)
        .format(System.currentTimeMillis())
    val photoFile = File(photoDir, "$timestamp.jpg")

    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

    // The callback runs on the main executor, and cancelling the caller cancels this wait.
    suspendCancellableCoroutine<Unit> { continuation ->
      imageCapture.takePicture(
          outputOptions,
          context.mainExecutor,
          PhotoCaptureCallback(continuation)
      )
    }

    var bitmap = BitmapFactory.decodeFile(photoFile.path)
    // Keeps the decoded bitmap when the rotation step fails.
    val rotatedBitmap = ImageUtils.rotateBitmapByExif(photoFile, bitmap).getOrNull()
    if (rotatedBitmap != null) {
      bitmap = rotatedBitmap
    }

    // Cropping needs both rects and runs on the IO dispatcher.
    if (cropRect != null && cropBounds != null) {
      bitmap = withContext(Dispatchers.IO) {
        BitmapCropCoroutine(bitmap, cropRect, cropBounds).crop()
      }
    }

    // Overwrites the captured file in place at JPEG quality 100, so the returned Uri names the
    // processed image.
    FileOutputStream(photoFile).use { fos ->
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
    }

    val savedUri = Uri.fromFile(photoFile)
    Log.d("ZALNETRA", "Photo capture succeeded: $savedUri")
    return savedUri
  }
}
