/*
 * Opens a named file in the file storage's directory and decodes it to a Bitmap, giving null when
 * the file is absent or cannot be decoded.
 */
package com.teldabex.sdk.usecase.savephoto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.storage.file.FilePhotoStorage
import java.io.File
import java.io.FileInputStream

internal class PhotoLoader(
    private val storage: SavePhotoStep
) {

    /**
     * Throws ClassCastException unless storage is a FilePhotoStorage.
     */
    suspend fun loadPhoto(name: String): Bitmap? =
        with((storage as FilePhotoStorage).directory) {
            val file = File(this, name)
            (if (file.exists() && name.isNotEmpty()) {
                    FileInputStream(file).use(BitmapFactory::decodeStream)
                }
                else {
                    Logger.v("PhotoStorage", "File $file not found in storage, returning null")
                    null
                })
                .apply { if (this == null) Logger.v("PhotoStorage", "Decoded bitmap is null") }
        }
}
