package com.teldabex.sdk.usecase.session

import com.teldabex.sdk.storage.file.FilePhotoStorage
import com.teldabex.sdk.ui.utils.StorageHelper
import com.teldabex.sdk.usecase.session.verification.VerificationApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompleteSessionUseCase(
    private val session: Session,
    private val api: CompleteApiProvider,
    private val verificationApi: VerificationApi,
    private val storageHelper: StorageHelper,
    private val photoStorage: FilePhotoStorage,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Abort runs whatever the session state, unlike complete().
     */
    suspend fun abort() {
        withContext(dispatcher, CompleteIdvSessionContinuation(this@CompleteSessionUseCase))
    }

    suspend fun complete() {
        // Once the session is marked completed, repeat calls do nothing.
        if (!session.sessionCompleted) {
            withContext(dispatcher, CompleteIdvSessionAltContinuation(this@CompleteSessionUseCase))
        }
    }

    /**
     * Runs whether or not the session is marked completed.
     */
    suspend fun completeKYC() {
        withContext(dispatcher, CompleteKycSessionContinuation(this@CompleteSessionUseCase))
    }
}
