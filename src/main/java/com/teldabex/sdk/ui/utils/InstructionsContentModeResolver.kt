/*
 * Maps a capture step (Mode) to the tutorial content mode shown as its instructions. Address and
 * Selfie map to fixed values whatever the document, while Back, Front, FrontCover and MRZ each
 * look up the selected document type in their own table. Pairs a table has no entry for throw
 * BadDocumentTypeException, so a caller may only ask for steps the chosen document supports. The
 * two public selfie helpers return constants and read no state.
 */
package com.teldabex.sdk.ui.utils

import com.teldabex.sdk.enums.TeldabexTutorialContentMode
import com.teldabex.sdk.error.BadDocumentTypeException
import com.teldabex.sdk.usecase.document.DocumentType
import com.teldabex.sdk.usecase.savephoto.Mode
import com.teldabex.sdk.usecase.session.Session

class InstructionsContentModeResolver(
    private val session: Session,
    private val storageHelper: StorageHelper
) {

    fun resolve(mode: Mode) = when (mode) {
        Mode.Address -> resolveAddress()
        // The session's type wins; storage is read only when session.selectedType is null, so a
        // stored value never overrides the session. The same fallback is repeated for each
        // document-dependent step.
        Mode.Back -> resolveBack(
            session.selectedType ?: DocumentType.of(storageHelper.getSelectedDocumentType())
        )

        Mode.Front -> resolveFront(
            session.selectedType ?: DocumentType.of(storageHelper.getSelectedDocumentType())
        )

        Mode.FrontCover -> resolveFrontCover(
            session.selectedType ?: DocumentType.of(storageHelper.getSelectedDocumentType())
        )

        Mode.MRZ -> resolveMRZ(
            session.selectedType ?: DocumentType.of(storageHelper.getSelectedDocumentType())
        )

        Mode.Selfie -> resolveSelfie()
    }

    /**
     * Callers use these directly rather than through resolve; they ignore the session and the
     * stored document type.
     */
    fun resolveSelfieFaceAuth() = TeldabexTutorialContentMode.SELFIE_FACE_AUTH

    fun resolveSelfieWithDocument() = TeldabexTutorialContentMode.SELFIE_WITH_DOCUMENT

    private fun resolveAddress() = TeldabexTutorialContentMode.PROOF_OF_ADDRESS

    private fun resolveBack(type: DocumentType) = when (type) {
        // The passport kinds map to the same mode for Back as for Front, so the tutorial looks the
        // same for both sides of those documents.
        DocumentType.Passport -> TeldabexTutorialContentMode.PASSPORT
        DocumentType.InternalPassport -> TeldabexTutorialContentMode.INTERNAL_PASSPORT
        DocumentType.IdCard -> TeldabexTutorialContentMode.ID_BACK
        DocumentType.DriverLicense -> TeldabexTutorialContentMode.DRIVERS_LICENCE_BACK
        DocumentType.ResidencePermit -> TeldabexTutorialContentMode.RESIDENCE_PERMIT_BACK
        DocumentType.SocialId -> TeldabexTutorialContentMode.SOCIAL_ID_BACK
        else -> throw BadDocumentTypeException()
    }

    private fun resolveFront(type: DocumentType) = when (type) {
        DocumentType.Passport -> TeldabexTutorialContentMode.PASSPORT
        DocumentType.InternalPassport -> TeldabexTutorialContentMode.INTERNAL_PASSPORT
        DocumentType.IdCard -> TeldabexTutorialContentMode.ID_FRONT
        DocumentType.DriverLicense -> TeldabexTutorialContentMode.DRIVERS_LICENCE_FRONT
        DocumentType.ResidencePermit -> TeldabexTutorialContentMode.RESIDENCE_PERMIT_FRONT
        DocumentType.SocialId -> TeldabexTutorialContentMode.SOCIAL_ID_FRONT
        else -> throw BadDocumentTypeException()
    }

    /**
     * Only the two passport kinds have a front-cover step, so IdCard with Mode.FrontCover ends in
     * the exception.
     */
    private fun resolveFrontCover(type: DocumentType) = when (type) {
        DocumentType.Passport -> TeldabexTutorialContentMode.PASSPORT_FRONT_COVER
        DocumentType.InternalPassport -> TeldabexTutorialContentMode.INTERNAL_PASSPORT_FRONT_COVER
        else -> throw BadDocumentTypeException()
    }

    /**
     * MRZ is mapped for passports and IdCard only; DriverLicense, ResidencePermit and SocialId
     * throw here.
     */
    private fun resolveMRZ(type: DocumentType) = when (type) {
        DocumentType.Passport -> TeldabexTutorialContentMode.PASSPORT_MRZ
        DocumentType.InternalPassport -> TeldabexTutorialContentMode.INTERNAL_PASSPORT_MRZ
        DocumentType.IdCard -> TeldabexTutorialContentMode.ID_MRZ
        else -> throw BadDocumentTypeException()
    }

    private fun resolveSelfie() = TeldabexTutorialContentMode.SELFIE

}
