/*
 * Maps each tracked screen view, user action and error to the fixed identifier string that
 * LogEvent.logString() puts first in every event string.
 */
package com.teldabex.sdk.log

/**
 * The id, not the constant name, is what reaches the stored log and the sender, so renaming a
 * constant leaves output unchanged while editing an id changes every emitted string; ids begin
 * with UiView for screens shown, UiAction for actions taken and UiError for failures.
 */
internal enum class LogAction(val id: String) {
    SelfieInstructions("UiViewSelfieInstructions"),
    SelfieReady("UiViewSelfieReady"),
    SelfieRetry("UiViewSelfieRetry"),
    FaceAuthCapture("UiViewFaceAuthenticationCapture"),
    FaceAuthInstructions("UiViewFaceAuthenticationInstruction"),
    FaceAuthRetry("UiViewFaceAuthenticationRetry"),
    /**
     * Unlike the other face authentication entries, this one carries a UiError id.
     */
    FaceAuthMaxReached("UiErrorMaxAttemptsReached"),
    IdentificationFailed("UiViewResultFail"),
    IdentificationSuccess("UiViewResultSuccess"),
    IdentificationDeadEnd("UiErrorResultDeadEnd"),
    WaitingPage("UiViewResultWaiting"),
    DocumentTypeSelect("UiViewDocumentSelect"),
    DocumentCapture("UiViewDocumentCapture"),
    DocumentCaptureReview("UiViewDocumentCaptureReview"),
    DocumentInstructions("UiViewDocumentInstructions"),
    InactiveCameraSource("UiErrorCameraNoAccess"),
    TermsShown("UiViewConsent"),
    RecordingStarted("UiActionScreenRecordingStarted"),
    RecordingStopped("UiActionScreenRecordingStopped"),
    RecorderError("UiErrorScreenRecordingFailed"),
    RecorderNoPermissionMicrophone("UiErrorMicrophoneNoPermission"),
    RecordingNotFound("UiErrorScreenRecordingNotFound"),
    RecordingNoModule("UiErrorScreenRecordingNoFeature"),
    RecordingUploadFailed("UiErrorScreenRecordingUpload"),
    NfcInstructionPageDisplayed("UiViewNfcDocumentInstructions"),
    NfcScanShown("UiViewNfcDocumentCapture"),
    NfcScanFailed("UiViewNfcDocumentCaptureFail"),
    NfcNotSupported("UiErrorNfcNoAccess"),
    NfcNoModule("UiErrorNfcNoFeature"),
    MrzAutoCapture("UiViewMRZCapture"),
    MrzCaptureFailed("UiViewMRZCaptureFail"),
    RegistrationShown("UiViewRegistration"),
    NoInternet("UiErrorNoNetwork"),
    PoaTypeSelectShown("UiViewAdditionalDocumentProofOfAddressSelectType"),
    PoaUploadDocumentShown("UiViewAdditionalDocumentUploadProofOfAddress"),
    AdditionalDocumentCapture("UiViewAdditionalDocumentCapture"),
    AdditionalDocumentInstructions("UiViewAdditionalDocumentInstructions"),
    AdditionalDocumentCaptureReview("UiViewAdditionalDocumentCaptureReview")
}
