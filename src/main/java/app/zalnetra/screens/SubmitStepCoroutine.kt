/*
 * Starts watchSubmission in viewModelScope without waiting for it. It then updates the applicant's
 * document through sessionRepository, records the document with the token on authResult, and
 * completes emit with null.
 */
package app.zalnetra.screens

import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.internal.DocumentType2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal suspend fun DocumentFormViewModel.submitStep(
    submitOp: String,
    apl: ApplicantViewModel,
    uploadAction: DocumentType2,
    proceedAction: Boolean,
    authResult: DocumentFlowViewModel2,
    token: Int,
    emit: CompletableDeferred<VerificationError?>
) {
    // Because the launched job is never joined, watching runs alongside the updates below.
    viewModelScope.launch(ApiExceptionHandler(CoroutineExceptionHandler.Key, viewModelScope)) {
        watchSubmission(apl, submitOp)
    }
    val viewApi = sessionRepository
    apl.updateDocument(uploadAction, proceedAction, viewApi)
    authResult.setDocument(submitOp, uploadAction, token, proceedAction)
    // emit completes only if both updates above return. If either throws, emit stays incomplete.
    emit.complete(null)
}
