/*
 * Turns captured image bytes or bitmaps into JPEG files with random names in the given directory,
 * and can clear that directory. savePhoto decodes and transforms the image on the dispatcher
 * config's context, then records the name and writes the file on the outer context, which defaults
 * to Dispatchers.IO. In savePhoto any exception gives a null file instead of propagating.
 */
package com.teldabex.sdk.storage.file

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.savephoto.SavePhotoStep
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class FilePhotoStorage(
    @JvmField
    val directory: File,
    val storageHelper: StorageHelper,
    storageConfig: PhotoStorageConfig = PhotoStorageConfig(),
    val dispatchers: PhotoDispatcherConfig = PhotoDispatcherConfig(),
    val context: CoroutineContext =
        Dispatchers.IO
) : SavePhotoStep {
    /** The image-name store, under the field name the Java save continuation reads. */
    @JvmField
    val filenameStorage: StorageHelper = storageHelper

    override suspend fun savePhoto(bytes: ByteArray, mode: Mode): File? = withContext(context) {
        try {
            // Decoding and the matrix transforms run on dispatchers.context, which is
            // Dispatchers.Default unless another context is given.
            var image = withContext(dispatchers.context) {
                // decodeByteArray returns null for bytes it cannot decode; a later use of that
                // bitmap then throws, and the catch below returns null.
                val b = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                val image =
                    if (mode == Mode.Selfie) {
                        // Scaling x by -1 mirrors the selfie horizontally; the 0 degree rotation
                        // leaves the image unchanged.
                        val matrix = Matrix().apply {
                            postRotate(0f)
                            postScale(-1f, 1f)
                        }

                        Bitmap.createBitmap(
                            b,
                            0,
                            0,
                            b.width,
                            b.height,
                            matrix,
                            true
                        ).also {
                            // The mirrored bitmap is a new object, so recycling the decoded one
                            // frees its pixels early.
                            b.recycle()
                        }
                    } else {
                        b
                    }

                val image2 =
                    if (mode == Mode.MRZ) {
                        // A 90 degree turn swaps the sides, so a 4000x3000 MRZ capture comes out
                        // at 3000x4000.
                        val matrix = Matrix().apply { postRotate(90f) }

                        Bitmap.createBitmap(
                            image,
                            0,
                            0,
                            image.width,
                            image.height,
                            matrix,
                            true
                        ).also {
                            image.recycle()
                        }
                    } else {
                        image
                    }
                // RGB_565 uses 2 bytes per pixel and has no alpha, so a 3000x4000 image takes
                // about 24 MB instead of the 48 MB ARGB_8888 needs; the source bitmap is recycled
                // after the copy.
                return@withContext image2.copy(Bitmap.Config.RGB_565, false).also {
                    image2.recycle()
                }
            }

            // A random UUID name keeps each save from overwriting an earlier photo.
            val imageFile = File(directory, "${UUID.randomUUID()}.jpg")

            if (imageFile.exists()) {
                imageFile.delete()
            }

            // The name is recorded before any bytes are written, so it stays recorded even if the
            // write that follows throws.
            storageHelper.storeCapturedImageFilename(imageFile.name)

            val fileOutputStream = FileOutputStream(imageFile)
            // use closes the stream even when compress throws; the bitmap is recycled only after
            // compress has read it.
            fileOutputStream.use {
                image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                image.recycle()

                fileOutputStream.flush()
            }

            imageFile
        } catch (e: Exception) {
            // Failures are logged at verbose level and reach the caller only as a null result.
            Logger.v("PhotoStorage", "File couldn't be saved in storage: $e")
            null
        }
    }

    /** Writes the bitmap as JPEG under a random name; null if any step throws. */
    override suspend fun invoke(bitmap: Bitmap): File? =
        withContext(context, SaveBitmapContinuation(this, bitmap, null) as suspend kotlinx.coroutines.CoroutineScope.() -> File?)

    /** Deletes the files directly inside the directory. */
    suspend fun remove() =
        withContext(context, DeleteFilesContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit?)
}
