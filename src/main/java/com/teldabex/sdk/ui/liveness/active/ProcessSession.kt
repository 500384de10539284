package com.teldabex.sdk.ui.liveness.active

import com.facetec.sdk.FaceTecFaceScanResultCallback
import com.facetec.sdk.FaceTecSessionResult
import com.facetec.sdk.FaceTecSessionStatus
import com.teldabex.sdk.ui.base.set

/**
 * The FaceTec processor startFaceTec hands to the session (faceTecCoordinator::processSession): keeps
 * the session's callback for CoordinatorObserver, and uploads a completed session through the view
 * model; a session that did not complete ends as LivenessBackRequested.
 */
internal fun ActiveLivenessBinder.processSession(sessionResult: FaceTecSessionResult, callback: FaceTecFaceScanResultCallback) {
    resultCallback = callback
    if (sessionResult.status != FaceTecSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
        viewModel.failed.set(LivenessBackRequested)
        return
    }
    viewModel.launch { viewModel.runLivenessCheck(sessionResult) }
}
