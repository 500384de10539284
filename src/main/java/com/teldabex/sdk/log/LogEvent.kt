/*
 * Defines the closed set of loggable UI events. Each subclass fixes a LogAction and a
 * LogActionPublisher, and some also carry a face capture type, or a document type and part,
 * supplied by the caller. Logger.log turns an event into a Log whose message is logString() and
 * whose publisher is the publisher id, then stores it and hands it to the send use case.
 * Subclasses hold no state beyond their constructor arguments.
 */
package com.teldabex.sdk.log

/**
 * The optional parts default to null or to empty strings, so logString() appends nothing for
 * events that do not use them; only the selfie events set faceCaptureType, and only the NFC,
 * document and additional document events set documentType.
 */
internal sealed class LogEvent(
    val action: LogAction,
    val publisher: LogActionPublisher,
    val faceCaptureType: FaceCaptureType? = null,
    val documentType: String = "",
    val documentPart: String = ""
) {
    /**
     * Joins the action id and the optional parts with no separator, always in the order action,
     * face capture type, document type, document part; for example,
     * SelfieReady(FaceCaptureType.PassiveLiveness) yields UiViewSelfieReadyPassiveLiveness, and
     * DocumentCapture("Passport", "Front") yields UiViewDocumentCapturePassportFront. With no
     * separator, changing this order or any id changes the strings that reach the sender.
     */
    fun logString(): String {
        return "${action.id}${faceCaptureType?.id.orEmpty()}$documentType$documentPart"
    }

    // Consent
    class TermsShown : LogEvent(LogAction.TermsShown, publisher = LogActionPublisher.Consent)

    /**
     * The result, waiting and document selection events report under the KYC publisher and add
     * nothing after the action id.
     */
    class IdentificationFailed : LogEvent(
        LogAction.IdentificationFailed,
        publisher = LogActionPublisher.KYC
    )

    class IdentificationSuccess : LogEvent(
        LogAction.IdentificationSuccess,
        publisher = LogActionPublisher.KYC
    )

    class IdentificationDeadEnd : LogEvent(
        LogAction.IdentificationDeadEnd,
        publisher = LogActionPublisher.KYC
    )

    class WaitingPage : LogEvent(LogAction.WaitingPage, publisher = LogActionPublisher.KYC)

    // Document selection
    class DocumentTypeSelection :
        LogEvent(LogAction.DocumentTypeSelect, publisher = LogActionPublisher.KYC)

    // nfc
    class NfcInstructionsPageDisplayed(documentType: String) : LogEvent(
        LogAction.NfcInstructionPageDisplayed,
        documentType = documentType,
        publisher = LogActionPublisher.KYC
    )

    /**
     * The NFC events take only a document type, so their strings end with that type and carry no
     * document part.
     */
    class NfcScanShown(documentType: String) : LogEvent(
        LogAction.NfcScanShown,
        documentType = documentType,
        publisher = LogActionPublisher.KYC
    )

    class NfcScanFailed(documentType: String) : LogEvent(
        LogAction.NfcScanFailed,
        documentType = documentType,
        publisher = LogActionPublisher.KYC
    )

    class NfcNotSupported : LogEvent(LogAction.NfcNotSupported, publisher = LogActionPublisher.KYC)
    class NfcNoModule : LogEvent(LogAction.NfcNoModule, publisher = LogActionPublisher.KYC)

    // MRZ
    class MrzAutoCapture : LogEvent(LogAction.MrzAutoCapture, publisher = LogActionPublisher.KYC)
    class MrzCaptureFailed :
        LogEvent(LogAction.MrzCaptureFailed, publisher = LogActionPublisher.KYC)

    // Document capture
    class InactiveCameraSource :
        LogEvent(LogAction.InactiveCameraSource, publisher = LogActionPublisher.KYC)

    /**
     * The document instruction, capture and review events take both a type and a part, which must
     * be passed in that order because they are appended in that order directly after the action
     * id.
     */
    class DocumentInstructions(documentType: String, documentPart: String) : LogEvent(
        LogAction.DocumentInstructions,
        documentType = documentType,
        documentPart = documentPart,
        publisher = LogActionPublisher.KYC
    )

    class DocumentCapture(documentType: String, documentPart: String) : LogEvent(
        LogAction.DocumentCapture,
        documentType = documentType,
        documentPart = documentPart,
        publisher = LogActionPublisher.KYC
    )

    class DocumentCaptureReview(documentType: String, documentPart: String) : LogEvent(
        LogAction.DocumentCaptureReview,
        documentType = documentType,
        documentPart = documentPart,
        publisher = LogActionPublisher.KYC
    )

    /**
     * The selfie events append FaceCaptureType.id, so one action id gives three distinct strings,
     * such as UiViewSelfieInstructionsFaceAuth or UiViewSelfieInstructionsActiveLiveness.
     */
    class SelfieInstructions(faceCaptureType: FaceCaptureType) : LogEvent(
        LogAction.SelfieInstructions,
        faceCaptureType = faceCaptureType,
        publisher = LogActionPublisher.KYC
    )

    class SelfieReady(faceCaptureType: FaceCaptureType) : LogEvent(
        LogAction.SelfieReady,
        faceCaptureType = faceCaptureType,
        publisher = LogActionPublisher.KYC
    )

    class SelfieRetry(faceCaptureType: FaceCaptureType) : LogEvent(
        LogAction.SelfieRetry,
        faceCaptureType = faceCaptureType,
        publisher = LogActionPublisher.KYC
    )

    // Face auth
    class FaceAuthInstructions :
        LogEvent(LogAction.FaceAuthInstructions, publisher = LogActionPublisher.FaceAuth)

    /**
     * The face authentication events use the FaceAuthentication publisher id and carry no face
     * capture type, so their strings are just the action id.
     */
    class FaceAuthCapture :
        LogEvent(LogAction.FaceAuthCapture, publisher = LogActionPublisher.FaceAuth)

    class FaceAuthRetry :
        LogEvent(LogAction.FaceAuthRetry, publisher = LogActionPublisher.FaceAuth)

    class FaceAuthMaxReacher :
        LogEvent(LogAction.FaceAuthMaxReached, publisher = LogActionPublisher.FaceAuth)

    // Recording
    class RecordingUploadFailed :
        LogEvent(LogAction.RecordingUploadFailed, publisher = LogActionPublisher.KYC)

    class RecordingNotFound :
        LogEvent(LogAction.RecordingNotFound, publisher = LogActionPublisher.KYC)

    class RecordingStopped :
        LogEvent(LogAction.RecordingStopped, publisher = LogActionPublisher.KYC)

    /**
     * All recording events report under KYC and carry no extra parts.
     */
    class RecordingStarted :
        LogEvent(LogAction.RecordingStarted, publisher = LogActionPublisher.KYC)

    class RecorderError :
        LogEvent(LogAction.RecorderError, publisher = LogActionPublisher.KYC)

    class RecordingNoModule :
        LogEvent(LogAction.RecordingNoModule, publisher = LogActionPublisher.KYC)

    class RecordingNoPermissionsMicrophone :
        LogEvent(LogAction.RecorderNoPermissionMicrophone, publisher = LogActionPublisher.KYC)

    // Registration
    class RegistrationShown :
        LogEvent(LogAction.RegistrationShown, publisher = LogActionPublisher.KYC)

    // No Internet
    class NoInternet : LogEvent(LogAction.NoInternet, publisher = LogActionPublisher.IDV)

    // PoA
    class PoaTypeSelectShow :
        LogEvent(LogAction.PoaTypeSelectShown, publisher = LogActionPublisher.KYC)

    class PoaUploadDocumentShown :
        LogEvent(LogAction.PoaUploadDocumentShown, publisher = LogActionPublisher.KYC)

    /**
     * The additional document events take only a document type, which goes after the action id;
     * the PoA events above carry none.
     */
    class AdditionalDocumentCapture(documentType: String) : LogEvent(
        LogAction.AdditionalDocumentCapture,
        documentType = documentType,
        publisher = LogActionPublisher.KYC
    )

    class AdditionalDocumentInstructions(documentType: String) : LogEvent(
        LogAction.AdditionalDocumentInstructions,
        documentType = documentType,
        publisher = LogActionPublisher.KYC
    )

    class AdditionalDocumentCaptureReview(documentType: String) : LogEvent(
        LogAction.AdditionalDocumentCaptureReview,
        documentType = documentType,
        publisher = LogActionPublisher.KYC
    )
}
