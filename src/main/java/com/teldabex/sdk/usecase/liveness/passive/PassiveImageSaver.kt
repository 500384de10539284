/*
 * Saves each captured image as a selfie photo and stores the saved file paths, which the passive
 * liveness submission later reads back from storage.
 */
package com.teldabex.sdk.usecase.liveness.passive

import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.savephoto.SavePhotoStep

class PassiveImageSaver(
    private val photoStore: SavePhotoStep,
    private val storageHelper: StorageHelper,
) {
    suspend fun saveImages(sessionResultImageBytes: ArrayList<ByteArray>) {
        // Images whose save returns null are skipped, and duplicate paths collapse when turned
        // into a set.
        val capturedImageFilenames = sessionResultImageBytes.mapNotNull {
            photoStore.savePhoto(it, Mode.Selfie)?.path
        }
        storageHelper.storeCapturedImageFilenames(capturedImageFilenames.toSet())
    }
}
