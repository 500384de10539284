package com.teldabex.sdk.usecase.savephoto

import android.graphics.Bitmap
import java.io.File

/**
 * Where captured photos are kept: the JPEG file written, or null when it could not be written.
 */
interface SavePhotoStep {
    suspend fun savePhoto(bytes: ByteArray, mode: Mode): File?

    /** Keeps a captured bitmap as it is, with no mirroring or rotation. */
    suspend operator fun invoke(bitmap: Bitmap): File?
}
