/*
 * Bitmap helpers for Base64 encoding, saving JPEGs to timestamped cache paths, brightness and
 * contrast through color matrices, rotation, and turning a camera Image into a cropped, rotated
 * Bitmap. toLocal chains cacheImagePath and cacheImageToLocal and returns the path, which
 * resizeAndDecodeToBase64 takes as its receiver. The brightness and contrast helpers each return a
 * new bitmap and leave their receiver unchanged.
 */
package com.teldabex.sdk.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal fun encodeToBase64(compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG, imageBitmap: Bitmap): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Quality 90 applies to lossy formats; PNG is lossless and ignores it. Base64.DEFAULT inserts
    // line breaks, so the string spans several lines.
    imageBitmap.compress(compressFormat, 90, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

internal fun String.resizeAndDecodeToBase64(compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String {
    // The receiver is a file path and must point to a decodable image, because a null decode
    // result fails on assignment to the non-null Bitmap.
    val bitmap: Bitmap = BitmapFactory.decodeFile(this)
    val targetHeight = 700
    val aspectRatio = bitmap.width.toDouble() / bitmap.height.toDouble()
    // The height is fixed at 700 and the width follows the aspect ratio, so 1400x1050 gives a
    // ratio of 1.333 and a width of 933. Smaller images are enlarged.
    val targetWidth = (targetHeight * aspectRatio).toInt()
    val resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)

    val byteArrayOutputStream = ByteArrayOutputStream()
    resizedBitmap.compress(compressFormat, 100, byteArrayOutputStream)

    val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

internal fun Context.cacheImagePath(): String {
    val cal = Calendar.getInstance().time
    // The stamp has one-second resolution and uses Locale.ROOT digits. Two calls within the same
    // second return the same path, and a later write overwrites the file.
    val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(cal)
    return "${cacheDir}/profile-$sdf.jpg"
}

internal fun Bitmap.cacheImageToLocal(localPath: String, rotation: Int = 0, quality: Int = 80) {
    val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
    // The rotation is applied while copying, and for 90 or 270 the width and height swap.
    val resized = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)

    val file = File(localPath)
    file.createNewFile()
    val bos = FileOutputStream(file)
    try {
        if (!resized.compress(Bitmap.CompressFormat.JPEG, quality, bos)) throw IOException("JPEG write failed")
        bos.close()
    } catch (e: Exception) {
        e.printStackTrace()
        // A failed write deletes the partial file before the exception is rethrown.
        file.delete()
        throw e
    } finally {
        bos.flush()
        bos.close()
    }
}

internal fun Bitmap.setBrightness(brightness: Float = 0f): Bitmap? {
    val mutableBitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(mutableBitmap)
    val paint = Paint()
    // A 4x5 color matrix that keeps each channel's scale and adds brightness to the red, green and
    // blue offsets, leaving alpha untouched. With 5f a channel value of 100 becomes 105, and
    // results clamp at 255.
    val cmB = floatArrayOf(
        1f,
        0f,
        0f,
        0f,
        brightness,
        0f,
        1f,
        0f,
        0f,
        brightness,
        0f,
        0f,
        1f,
        0f,
        brightness,
        0f,
        0f,
        0f,
        1f,
        0f
    )
    val colorMatrix = ColorMatrix(cmB)
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    // Drawing the original through the filter onto the mutable copy puts the adjusted pixels in
    // the returned bitmap and leaves the receiver unchanged.
    canvas.drawBitmap(this, 0f, 0f, paint)
    return mutableBitmap
}

internal fun Bitmap.setContrast(contrast: Float = 1.0f): Bitmap? {
    val mutableBitmap = this.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(mutableBitmap)
    val paint = Paint()
    // Scales red, green and blue by contrast with no offset and keeps alpha. With 1.5 a channel
    // value of 100 becomes 150, and 200 clamps to 255.
    val cmB = floatArrayOf(
        contrast,
        0f,
        0f,
        0f,
        0f,
        0f,
        contrast,
        0f,
        0f,
        0f,
        0f,
        0f,
        contrast,
        0f,
        0f,
        0f,
        0f,
        0f,
        1f,
        0f
    )
    val colorMatrix = ColorMatrix(cmB)
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    canvas.drawBitmap(this, 0f, 0f, paint)
    return mutableBitmap
}

internal fun rotateBitmap(source: Bitmap, degrees: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degrees.toFloat())

    // With filter set to true, rotated pixels are smoothed. With 0 degrees the platform may return
    // the source bitmap itself.
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}

internal fun Bitmap.toLocal(context: Context): String {
    val imagePath = context.cacheImagePath()
    // Writes with no rotation and quality 80.
    cacheImageToLocal(imagePath)
    return imagePath
}

internal fun Image.toBitmap(rotation: Int): Bitmap {
    // The planes are read as Y, U and V from indexes 0, 1 and 2.
    val yBuffer = planes[0].buffer
    val uBuffer = planes[1].buffer
    val vBuffer = planes[2].buffer

    val ySize = yBuffer.remaining()
    val uSize = uBuffer.remaining()
    val vSize = vBuffer.remaining()

    // The array holds all remaining bytes of the three planes back to back.
    val nv21 = ByteArray(ySize + uSize + vSize)

    yBuffer.get(nv21, 0, ySize)
    // V is copied before U, and the array is then handed to YuvImage as NV21.
    vBuffer.get(nv21, ySize, vSize)
    uBuffer.get(nv21, ySize + vSize, uSize)

    val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
    val byteArrayOutputStream = ByteArrayOutputStream()

    // Calculate crop rectangle: for portrait, crop horizontally (remove 1/4 from left and right); for landscape, crop vertically (remove 1/4 from top and bottom)
    val crop = Rect()
    // For a 640x480 frame at rotation 90 the crop keeps x from 160 to 480 at full height. At
    // rotation 0 it keeps y from 120 to 360 at full width.
    if (rotation == 90 || rotation == 270) {
        crop.left = width / 4
        crop.top = 0
        crop.right = width - crop.left
        crop.bottom = height
    } else {
        crop.left = 0
        crop.top = height / 4
        crop.right = width
        crop.bottom = height - crop.top
    }
    yuvImage.compressToJpeg(crop, 100, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

    // The ranges are tested in order, so 90 matches 1..90, 180 matches 90..180 and 270 matches
    // 180..270. A rotation of 0, a negative value or anything above 270 returns the unrotated
    // bitmap.
    return when (rotation) {
        in 1..90 -> rotateBitmap(bitmap, 90)
        in 90..180 -> rotateBitmap(bitmap, 180)
        in 180..270 -> rotateBitmap(bitmap, 270)
        else -> bitmap
    }
}
