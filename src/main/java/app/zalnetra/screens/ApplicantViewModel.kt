/*
 * Holds the loaded applicant in a state flow and offers lookups that each return the first
 * document or address of one kind whose status is still null or NEW. The two suspend update
 * methods send a request through the given API client first and only then write the same values
 * into the local copy, so if the call throws, the state is left as it was. replaceDocument is the
 * shared step that swaps one document by id. While no applicant is loaded, every finder returns
 * null and every update returns without sending anything.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModel
import app.support.DocumentTypeUtil
import com.zalnetra.sdk.internal.AddressType
import com.zalnetra.sdk.internal.ApplicantVerificationStatus
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.internal.Gender
import com.zalnetra.sdk.network.model.request.UpdateApplicantRequest
import com.zalnetra.sdk.network.model.request.UpdateDocumentRequest
import com.zalnetra.sdk.network.model.response.AddressDto
import com.zalnetra.sdk.network.model.response.ApplicantDto
import com.zalnetra.sdk.network.model.response.DocumentDto
import kotlinx.coroutines.flow.MutableStateFlow

class ApplicantViewModel : ViewModel() {
    /**
     * Stays null until an applicant is assigned, and every method below reads the applicant from
     * here rather than taking it as a parameter.
     */
    val applicantState = MutableStateFlow<ApplicantDto?>(null)

    fun findAddressDocument(): DocumentDto? {
        // A null status counts as open just like NEW. When several documents match, the first in
        // list order wins, so of two NEW address documents the earlier one is returned.
        return applicantState.value?.documents?.firstOrNull { document ->
            listOf<ApplicantVerificationStatus?>(null, ApplicantVerificationStatus.NEW).contains(document.status) && document.type == DocumentType2.ADDRESS_DOCUMENT
        }
    }

    /**
     * Acts on the open identity document from findIdentityDocument, not on one of the given type.
     * It returns silently when there is no such document.
     */
    suspend fun updateDocument(type: DocumentType2, temporarily: Boolean, api: ZalnetraApiClient) {
        val document = findIdentityDocument() ?: return

        // Nothing is sent when the type is unchanged. With temporarily true, the number, dates and
        // side ids are sent as null, which clears them. For example, switching a passport numbered
        // "X" to another identity type yields a request with the new type and a null number. With
        // temporarily false, those values are kept.
        if (type != document.type) {
            val request = UpdateDocumentRequest(
                type,
                document.number.takeIf { !temporarily },
                document.issueDate.takeIf { !temporarily },
                document.expiryDate.takeIf { !temporarily },
                document.frontSideId.takeIf { !temporarily },
                document.backSideId.takeIf { !temporarily },
                document.otherSide1Id.takeIf { !temporarily },
                document.otherSide2Id.takeIf { !temporarily },
                document.otherSide3Id.takeIf { !temporarily },
                null,
                null,
                null,
                null,
                emptyList()
            )

            api.updateDocument(document.id, request)

            // Mirrors the request fields so local state matches what was sent. The request's four
            // trailing nulls and empty list are not copied here, so the matching document fields
            // keep their local values.
            val updatedDocument = document.copy(
                type = request.type,
                number = request.number,
                issueDate = request.issueDate,
                expiryDate = request.expiryDate,
                frontSideId = request.frontSideId,
                backSideId = request.backSideId,
                otherSide1Id = request.otherSide1Id,
                otherSide2Id = request.otherSide2Id,
                otherSide3Id = request.otherSide3Id
            )

            replaceDocument(document.id, updatedDocument)
        }
    }

    /**
     * Each default is read from the current state at call time, so a caller passing only email
     * resends the other fields unchanged. Passing null explicitly sends null and also clears that
     * field locally.
     */
    suspend fun updateApplicant(api: ZalnetraApiClient, firstName: String? = applicantState.value?.firstName, lastName: String? = applicantState.value?.lastName, middleName: String? = applicantState.value?.middleName, dob: String? = applicantState.value?.dob, residenceCountry: String? = applicantState.value?.residenceCountry, nationality: String? = applicantState.value?.nationality, gender: Gender? = applicantState.value?.gender, email: String? = applicantState.value?.email) {
        val applicantId = getApplicantId() ?: return
        val request = UpdateApplicantRequest(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            dob = dob,
            residenceCountry = residenceCountry,
            nationality = nationality,
            gender = gender,
            email = email
        )

        api.updateApplicant(applicantId, request)

        // If the applicant became null while the request was in flight, the state stays null.
        applicantState.value = applicantState.value?.copy(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            dob = dob,
            residenceCountry = residenceCountry,
            nationality = nationality,
            email = email,
            gender = gender
        )
    }

    fun replaceDocument(documentId: String, document: DocumentDto) {
        applicantState.value = applicantState.value?.let { applicant ->
            val documents = applicant.documents?.map { if (it.id == documentId) document else it } ?: emptyList()
            applicant.copy(documents = documents)
        }
    }

    fun findFinancialDocument(): DocumentDto? {
        return applicantState.value?.documents?.firstOrNull { document ->
            listOf<ApplicantVerificationStatus?>(null, ApplicantVerificationStatus.NEW).contains(document.status) && document.type == DocumentType2.FINANCIAL_DOCUMENT
        }
    }

    fun findIdentityDocument(): DocumentDto? {
        // Unlike the other finders, this one accepts any type listed by
        // DocumentTypeUtil.getDocumentTypes() instead of comparing against a single type.
        return applicantState.value?.documents?.firstOrNull { document ->
            listOf<ApplicantVerificationStatus?>(null, ApplicantVerificationStatus.NEW).contains(document.status) && document.type in DocumentTypeUtil.getDocumentTypes()
        }
    }

    fun findRegisteredAddress(): AddressDto? {
        return applicantState.value?.addresses?.firstOrNull { address ->
            listOf<ApplicantVerificationStatus?>(null, ApplicantVerificationStatus.NEW).contains(address.status) && address.type == AddressType.REGISTERED
        }
    }

    fun findVideoDocument(): DocumentDto? {
        return applicantState.value?.documents?.firstOrNull { document ->
            listOf<ApplicantVerificationStatus?>(null, ApplicantVerificationStatus.NEW).contains(document.status) && document.type == DocumentType2.VIDEO
        }
    }

    fun getApplicantId(): String? {
        return applicantState.value?.applicantId
    }
}
