/*
 * Decides, for each LivenessError posted by the liveness check, whether the FaceTec session ends
 * or the user may try again. Terminal errors hand the error to the coordinator's onResult; all
 * others log a retry event and call retry on the pending result callback.
 */
package com.teldabex.sdk.ui.liveness.active

import androidx.lifecycle.Observer
import com.teldabex.sdk.log.FaceCaptureType
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import com.teldabex.sdk.usecase.savephoto.FaceAuthState
import com.teldabex.sdk.usecase.savephoto.LivenessState

internal class CoordinatorObserver(
    private val coordinator: ActiveLivenessBinder
) : Observer<LivenessError> {

    override fun onChanged(livenessError: LivenessError) {
        // Terminal errors end the FaceTec session; any other error lets the user retry.
        if (livenessError in listOf(FourthLivenessState, LivenessBackRequested, AgeVerificationFailure)) {
            coordinator.resultCallback?.cancel()
            coordinator.onResult(livenessError)
            // Detaching both observers stops any later completed or failed event from reaching a
            // coordinator whose session has ended.
            coordinator.viewModel.completed.removeObserver(coordinator.completedObserver)
            coordinator.viewModel.failed.removeObserver(coordinator.failedObserver)
        } else {
            // Selfie retries in LivenessState mode and face-auth retries in other modes are logged
            // as different events.
            if(coordinator.viewModel.saveMode == LivenessState) {
                val livenessType = when (coordinator.viewModel.saveMode) {
                    LivenessState -> FaceCaptureType.ActiveLiveness
                    FaceAuthState -> FaceCaptureType.FaceAuth
                }
                Logger.log(LogEvent.SelfieRetry(livenessType))
            } else {
                Logger.log(LogEvent.FaceAuthRetry())
            }
            coordinator.resultCallback?.retry()
        }
    }
}
