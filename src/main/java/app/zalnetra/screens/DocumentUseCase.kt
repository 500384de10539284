package app.zalnetra.screens

import app.support.DocumentTypeUtil
import com.zalnetra.sdk.internal.ApplicantVerificationStatus
import com.zalnetra.sdk.internal.DocumentType
import com.zalnetra.sdk.network.model.request.CreateDocumentRequest
import com.zalnetra.sdk.network.model.request.UpdateDocumentRequest
import com.zalnetra.sdk.network.model.response.DocumentDto

/**
 * Use case for finding or creating documents on the applicant, and
 * persisting document-level updates via the API.
 */
class DocumentUseCase(
    private val api: ZalnetraApiClient
) {

    /**
     * Returns an existing document of the given type, or creates a new one
     * via the API and adds it to the applicant state.
     *
     * Delegates to specialized finders for known document types
     * and handles the creation flow for all types.
     */
    suspend fun findOrCreateDocument(
        applicant: ApplicantViewModel,
        type: DocumentType
    ): DocumentDto? {
        // Only the listed types look for a document to reuse; any other type always leads to a new
        // document being created.
        val existing = when {
            type in DocumentTypeUtil.getDocumentTypes() ->
                applicant.findIdentityDocument()
            type == DocumentType.SELFIE_IMAGE ->
                applicant.applicantState.value
                    ?.documents?.firstOrNull {
                        // A selfie is reused only when it has no status or is NEW; a selfie in any
                        // other status causes a new one to be created.
                        it.status in listOf(null, ApplicantVerificationStatus.NEW) &&
                                it.type == DocumentType.SELFIE_IMAGE
                    }
            type == DocumentType.ADDRESS_DOCUMENT ->
                applicant.findAddressDocument()
            type == DocumentType.FINANCIAL_DOCUMENT ->
                applicant.findFinancialDocument()
            type == DocumentType.VIDEO ->
                applicant.findVideoDocument()
            else -> null
        }
        if (existing != null) return existing

        // Without an applicant id nothing is created and null is returned.
        val applicantId = applicant.getApplicantId() ?: return null
        // Only the type is set; the id is taken from the create response
        val emptyDocument = DocumentDto(
            "", type, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            emptyList(), null, null, null, null, emptyList()
        )
        val request = CreateDocumentRequest(applicantId, type, emptyList())
        val response = api.createDocument(request)
        // The local document takes only its id from the response, and every other field keeps its
        // null or empty value.
        val newDocument = emptyDocument.copy(id = response.documentId)
        // If the applicant state is null it stays null and the new document is not stored locally,
        // yet it is still returned.
        applicant.applicantState.value = applicant.applicantState.value?.let { state ->
            val documents = (state.documents ?: emptyList()) + newDocument
            state.copy(documents = documents)
        }
        return newDocument
    }

    /**
     * Sends an update for the given document via the API and applies
     * the document to the applicant's local state.
     */
    suspend fun updateDocument(applicant: ApplicantViewModel, document: DocumentDto) {
        val request = UpdateDocumentRequest(
            type = document.type,
            number = document.number,
            issueDate = document.issueDate,
            expiryDate = document.expiryDate,
            frontSideId = document.frontSideId,
            backSideId = document.backSideId,
            otherSide1Id = document.otherSide1Id,
            otherSide2Id = document.otherSide2Id,
            otherSide3Id = document.otherSide3Id,
            annualIncome = document.annualIncome,
            transactionAmount = document.transactionAmount,
            transactionPurpose = document.transactionPurpose,
            originFunds = document.originFunds,
            incomeSources = document.incomeSources
        )
        // Local state changes only after the API call returns, so a failing update leaves the
        // applicant's documents untouched.
        api.updateDocument(document.id, request)
        applicant.replaceDocument(document.id, document)
    }
}
