/*
 * Restarts a KYC identification by asking the server to resubmit it for the session's kycId. It
 * then clears the resolved steps, removes uploaded Poa file resources and restarts the session.
 */
package com.teldabex.sdk.usecase.session.restart

import com.teldabex.sdk.api.restart.RestartApiImpl
import com.teldabex.sdk.ui.main.steps.StepResolver
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.session.Session
import com.teldabex.sdk.usecase.session.identification.IdentificationRestartHolder

internal class SessionRestarter(
    private val restartApi: IdentificationRestartHolder,
    private val session: Session,
    private val stepResolver: StepResolver,
    private val storageHelper: StorageHelper,
) {

    /**
     * The server call runs first, so if it throws, the local steps, files and session are left as
     * they were.
     */
    suspend fun restart() {
        (restartApi as RestartApiImpl).api.resubmitKycIdentification(session.kycId)
        stepResolver.steps = emptyList()
        storageHelper.removeUploadedPoaFileResources()
        session.restart()
    }

}
