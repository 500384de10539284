/*
 * Reports the outcome of one step to the main view model, choosing the step by the stepId given at
 * construction. Any call does nothing when mainViewModel is null.
 */
package com.teldabex.sdk.ui.identification.result

import com.teldabex.sdk.ui.liveness.passive.review.ReviewFragment
import com.teldabex.sdk.ui.main.MainViewModel
import com.teldabex.sdk.ui.main.steps.Failure
import com.teldabex.sdk.ui.main.steps.Step

class StepCallback(
    private val mainViewModel: MainViewModel?,
    private val stepId: Int
) : (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (stepId) {
            // For stepId 0, the event must be an IdentificationResultViewModel.ResultEvent or the
            // cast throws. A pending event completes the waiting-page-result step, and both
            // failure kinds fail identification, with tryAgain false for the none state.
            0 -> when (val resultEvent = event as IdentificationResultViewModel.ResultEvent) {
                IdentificationResultPendingState ->
                    mainViewModel?.onStepSuccess(Step.IDENTIFICATION_WAITING_PAGE_RESULT)
                is IdentificationResultViewModel.ResultEvent.Failure ->
                    mainViewModel?.onStepFailed(Failure.IdentificationFailure(resultEvent.tryAgain))
                is IdentificationResultNoneState ->
                    mainViewModel?.onStepFailed(Failure.IdentificationFailure(false))
            }
            1 -> mainViewModel?.onStepSuccess(Step.IDENTIFICATION_WAITING_PAGE)
            2 -> mainViewModel?.onStepSuccess(Step.IDENTIFICATION_WAITING_PAGE)
            // The review fragment is handed over before the face capture step is reported as done.
            3 -> {
                val reviewFragment = ReviewFragment()
                mainViewModel?.notifyContainerFragmentReplacement(reviewFragment)
                mainViewModel?.onStepSuccess(Step.CAPTURE_FACE)
            }
            4 -> mainViewModel?.onStepSuccess(Step.REGISTRATION)
            5 -> mainViewModel?.onStepSuccess(Step.TERMS)
            else -> mainViewModel?.onStepFailed(Failure.TermsFailure)
        }
    }
}
