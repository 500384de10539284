/*
 * Loads the bitmap saved under the captured-image filename and publishes it through capturedImage.
 */
package com.teldabex.sdk.ui.liveness.passive.review

import com.teldabex.sdk.ui.base.set

internal suspend fun PassiveReviewViewModel.saveCapturedPhoto() {
    val bitmap = savePhotoUseCase.loadPhoto(storageHelper.getCapturedImageFilename())
    capturedImage.set(bitmap)
}
