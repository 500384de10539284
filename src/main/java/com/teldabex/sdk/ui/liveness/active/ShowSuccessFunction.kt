/*
 * Reports success to the main view model, choosing the FACE_AUTH step in face-auth mode and
 * CAPTURE_FACE for every other mode.
 */
package com.teldabex.sdk.ui.liveness.active

import com.teldabex.sdk.ui.main.steps.Step
import com.teldabex.sdk.usecase.savephoto.FaceAuthState

internal fun ActiveLivenessFragment2.showSuccess() {
    if (savePhotoMode == FaceAuthState) {
        mainViewModel.onStepSuccess(Step.FACE_AUTH)
    } else {
        mainViewModel.onStepSuccess(Step.CAPTURE_FACE)
    }
}
