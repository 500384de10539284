/*
 * Submits the captured liveness images and turns the response into view-model signals, either
 * completion or the age-verification failure flag, and clears the loading flag whatever the
 * outcome.
 */
package com.teldabex.sdk.ui.liveness.passive.review

import com.teldabex.sdk.ui.base.call
import com.teldabex.sdk.ui.base.set

internal suspend fun PassiveReviewViewModel.reviewAgeCheck() {
    try {
        val livenessData: com.teldabex.sdk.api.facetec.data.LivenessCheckBodyResponse = livenessUseCase.submitImages()
        // The age result decides only when verification is on, a verdict came back and it has not
        // already passed; otherwise completion follows.
        if (session.isAgeVerificationEnabled && livenessData.isAgeCheckPassed != null && !session.isAgeVerificationAlreadyPassed) {
            if (livenessData.isAgeCheckPassed == true) {
                completed.call()
            } else {
                ageVerificationFailed.set(true)
            }
        } else {
            completed.call()
        }
    } catch (exception: Exception) {
        // A submit error sets the flag to false, unlike a failed check, which sets true.
        ageVerificationFailed.set(false)
    } finally {
        loading.set(false)
    }
}
