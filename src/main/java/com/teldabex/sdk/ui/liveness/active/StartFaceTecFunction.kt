/*
 * Launches a FaceTec session with the given token, sending its result to the coordinator's
 * processSession.
 */
package com.teldabex.sdk.ui.liveness.active

import com.facetec.sdk.FaceTecSessionActivity

internal fun ActiveLivenessFragment2.startFaceTec(sessionToken: String) {
    FaceTecSessionActivity.createAndLaunchSession(requireActivity(), faceTecCoordinator::processSession, sessionToken)
}
