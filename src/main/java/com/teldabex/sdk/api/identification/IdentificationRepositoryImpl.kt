/*
 * Turns the KYC identification record that the API service returns for an id into the use-case
 * Identification model. The single method fetches the response and branches on its status. For a
 * rejection it translates the reason one-to-one into a RejectedStatus and reads the retry flag.
 * The result is wrapped in Identification, and since no state is kept between calls, each call
 * makes exactly one API request.
 */
package com.teldabex.sdk.api.identification

import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.usecase.identification.Identification
import com.teldabex.sdk.usecase.identification.IdentificationIdle
import com.teldabex.sdk.usecase.identification.IdentificationSource
import com.teldabex.sdk.usecase.identification.IdentificationStatus
import com.teldabex.sdk.usecase.identification.RejectedStatus
import com.teldabex.sdk.usecase.identification.SuccessStatus

/**
 * Implements IdentificationSource on top of the API service passed in; that service is the only
 * dependency and nothing else is stored.
 */
internal class IdentificationRepositoryImpl(
    private val api: TeldabexApiService
) : IdentificationSource {
    /**
     * Suspends while the API call runs; any exception thrown by getKycIdentification reaches the
     * caller unchanged, since nothing here catches it.
     */
    override suspend fun identify(id: String): Identification {
        val response = api.getKycIdentification(id)
        // Only Approved and Rejected lead to a decision; any other status value, including null,
        // falls through to the else branch and yields IdentificationIdle.
        val status = when (response.status) {
            // Approval carries no reason from the response; every approval maps to
            // SuccessStatus.DEFAULT.
            StatusResponse.Approved -> IdentificationStatus.Decision.Success(SuccessStatus.DEFAULT)
            StatusResponse.Rejected -> {
                // This when is used as a value and has no else, so it must list every
                // RejectedStatusResponse constant plus null; adding a constant to the response
                // enum without a branch here stops compilation instead of silently defaulting.
                val rejectedStatus = when (response.statusReason) {
                    RejectedStatusResponse.MissingDocumentPhoto -> RejectedStatus.MissingDocumentPhoto
                    RejectedStatusResponse.DocumentNotAccepted -> RejectedStatus.DocumentNotAccepted
                    RejectedStatusResponse.DataNotMatch -> RejectedStatus.DataNotMatch
                    RejectedStatusResponse.Sanctioned -> RejectedStatus.Sanctioned
                    RejectedStatusResponse.MissingPersonPhoto -> RejectedStatus.MissingPersonPhoto
                    RejectedStatusResponse.FacesNotMatch -> RejectedStatus.FacesNotMatch
                    RejectedStatusResponse.PoorPhotoQuality -> RejectedStatus.PoorPhotoQuality
                    RejectedStatusResponse.PoorPhotoLighting -> RejectedStatus.PoorPhotoLighting
                    // The target name differs in case: Miscellaneous maps to
                    // RejectedStatus.MISCELLANEOUS, the same value used for a null reason below.
                    RejectedStatusResponse.Miscellaneous -> RejectedStatus.MISCELLANEOUS
                    RejectedStatusResponse.PossibleFraudAttempt -> RejectedStatus.PossibleFraudAttempt
                    RejectedStatusResponse.UnrelatedPhotoSubmit -> RejectedStatus.UnrelatedPhotoSubmit
                    RejectedStatusResponse.MoreThanOnePerson -> RejectedStatus.MoreThanOnePerson
                    RejectedStatusResponse.ProhibitedCountryOrState -> RejectedStatus.ProhibitedCountryOrState
                    RejectedStatusResponse.DocumentIsExpired -> RejectedStatus.DocumentIsExpired
                    RejectedStatusResponse.DocumentWithNonLatinCharacters -> RejectedStatus.DocumentWithNonLatinCharacters
                    RejectedStatusResponse.PartOfDocumentIsCovered -> RejectedStatus.PartOfDocumentIsCovered
                    RejectedStatusResponse.PartOfFaceIsCovered -> RejectedStatus.PartOfFaceIsCovered
                    RejectedStatusResponse.UnderagePerson -> RejectedStatus.UnderagePerson
                    RejectedStatusResponse.ProhibitedNationality -> RejectedStatus.ProhibitedNationality
                    RejectedStatusResponse.DuplicatedInfo -> RejectedStatus.DuplicatedInfo
                    RejectedStatusResponse.FacePhotoUploadFormat -> RejectedStatus.FacePhotoUploadFormat
                    RejectedStatusResponse.TransferToVideoCall -> RejectedStatus.TransferToVideoCall
                    RejectedStatusResponse.Unfinished -> RejectedStatus.Unfinished
                    RejectedStatusResponse.Processing -> RejectedStatus.Processing
                    RejectedStatusResponse.AutomaticallyIdentified -> RejectedStatus.AutomaticallyIdentified
                    RejectedStatusResponse.ManuallyIdentified -> RejectedStatus.ManuallyIdentified
                    RejectedStatusResponse.PhotoBlurred -> RejectedStatus.PhotoBlurred
                    RejectedStatusResponse.NameMismatch -> RejectedStatus.NameMismatch
                    RejectedStatusResponse.ExpirationDateMismatch -> RejectedStatus.ExpirationDateMismatch
                    RejectedStatusResponse.IncorrectInformationProvided -> RejectedStatus.IncorrectInformationProvided
                    RejectedStatusResponse.DocAndBioAgeDoesntMatch -> RejectedStatus.DocAndBioAgeDoesntMatch
                    RejectedStatusResponse.SelfieHasNoFace -> RejectedStatus.SelfieHasNoFace
                    RejectedStatusResponse.DocumentPrinted -> RejectedStatus.DocumentPrinted
                    RejectedStatusResponse.DocumentFromScreen -> RejectedStatus.DocumentFromScreen
                    RejectedStatusResponse.DocumentManipulation -> RejectedStatus.DocumentManipulation
                    RejectedStatusResponse.KnownFraudster -> RejectedStatus.KnownFraudster
                    RejectedStatusResponse.InvalidProofOfAddress -> RejectedStatus.InvalidProofOfAddress
                    RejectedStatusResponse.PoliticallyExposedPerson -> RejectedStatus.PoliticallyExposedPerson
                    RejectedStatusResponse.AdverseMediaFound -> RejectedStatus.AdverseMediaFound
                    RejectedStatusResponse.ProhibitedIpCountry -> RejectedStatus.ProhibitedIpCountry
                    RejectedStatusResponse.DocumentDamaged -> RejectedStatus.DocumentDamaged
                    RejectedStatusResponse.ColoredAmbientLightDetected -> RejectedStatus.ColoredAmbientLightDetected
                    RejectedStatusResponse.HighRiskCountry -> RejectedStatus.HighRiskCountry
                    // A reason the response leaves out (or Gson could not read) counts as miscellaneous.
                    null -> RejectedStatus.MISCELLANEOUS
                }
                // Comparing with true turns a missing isRetryable into false, so a rejection is
                // retryable only when the response explicitly says so; for example a null flag
                // with reason DataNotMatch gives Rejected(DataNotMatch, false).
                IdentificationStatus.Decision.Rejected(rejectedStatus, response.isRetryable == true)
            }
            else -> IdentificationIdle
        }

        // All three outcomes share one wrapper, so callers read the result from Identification
        // whatever the branch.
        return Identification(status)
    }
}
