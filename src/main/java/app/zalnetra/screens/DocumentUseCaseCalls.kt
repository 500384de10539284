package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType
import com.zalnetra.sdk.network.model.response.DocumentDto

/*
 * DocumentUseCase's calls under the parameter names the upload coroutines pass them by
 * (videoUploadCoroutine: documentType; DocumentPhotoUploadCoroutine: applicantViewModel, documentDto).
 */

/** findOrCreateDocument(applicant, type). */
suspend fun DocumentUseCase.findOrCreateDocument(applicant: ApplicantViewModel, documentType: DocumentType): DocumentDto? =
    findOrCreateDocument(applicant = applicant, type = documentType)

/** updateDocument(applicant, document). */
suspend fun DocumentUseCase.updateDocument(applicantViewModel: ApplicantViewModel, documentDto: DocumentDto) =
    updateDocument(applicant = applicantViewModel, document = documentDto)
