/*
 * Reads the stored capture filenames, turns each into a resized Base64 string, and sends the whole
 * list in one passive liveness check under the current session's KYC id. It relies on those
 * filenames having already been stored, and sends an empty list if none were.
 */
package com.teldabex.sdk.usecase.liveness.passive

import com.teldabex.sdk.api.facetec.data.PassiveLivenessCheckBody
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.ui.utils.resizeAndDecodeToBase64
import com.teldabex.sdk.usecase.liveness.LivenessGateway
import com.teldabex.sdk.usecase.session.Session
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PassiveLivenessUseCase(
    private val session: Session,
    private val livenessUseCase: LivenessGateway,
    private val storageHelper: StorageHelper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun submitImages() =
        storageHelper
            .getCapturedImageFilenames()
            .filterNotNull()
            .map { it.resizeAndDecodeToBase64() }
            .run {
                // Only the network call moves to the dispatcher; the resizing and encoding above
                // run on the caller's context.
                withContext(dispatcher) {
                    livenessUseCase.checkPassiveLiveness(
                        kycId = session.kycId,
                        body = PassiveLivenessCheckBody(auditImagesBase64 = this@run),
                    )
                }
            }
}
