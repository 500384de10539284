/*
 * Offers three ways to end a session, each running a completion call on the injected dispatcher,
 * which defaults to IO.
 */
package com.teldabex.sdk.usecase.session

import com.teldabex.sdk.storage.file.FilePhotoStorage
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.session.verification.VerificationApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompleteSessionUseCase(
    internal val session: Session,
    internal val api: CompleteApiProvider,
    internal val verificationApi: VerificationApi,
    internal val storageHelper: StorageHelper,
    internal val photoStorage: FilePhotoStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Runs whether or not the session is already marked completed.
     */
    suspend fun abort() {
        withContext(dispatcher) { completeIdvSession() }
    }

    suspend fun complete() {
        // Skips the call once sessionCompleted is set, so repeated calls do nothing.
        if (!session.sessionCompleted) {
            withContext(dispatcher) { completeIdvSessionAlt() }
        }
    }

    /**
     * Runs unconditionally, like abort.
     */
    suspend fun completeKYC() {
        withContext(dispatcher) { completeKycSession() }
    }
}
