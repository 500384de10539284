/*
 * Reports a liveness error to the activity-scoped main view model as a failed step.
 */
package com.teldabex.sdk.ui.liveness.active

import com.teldabex.sdk.ui.main.steps.Failure

internal fun ActiveLivenessFragment2.showFailure(livenessError: LivenessError) {
    mainViewModel.onStepFailed(Failure.LiveCheckFailure(livenessError))
}
