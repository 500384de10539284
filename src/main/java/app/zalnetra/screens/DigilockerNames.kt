package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

/**
 * The names the DigiLocker screen's renderer and poller read: the screen's binding (DigilockerStateCollector2's
 * InDigilockerBinding), the loading view's arguments (LoadingConfig: BaseViewFragment.showLoading's), and the
 * generic error the poller shows for a status it doesn't know.
 */
typealias InDigilockerBinding = DigilockerBinding
typealias LoadingConfig = PreprocessingLottieArgs
typealias DefaultErrorStateLoading = GenericErrorState

/** Renders the step's state (the fragment's VerificationViewModel) on the screen, each state as it comes. */
suspend fun InDigilockerFragment.collectDigilockerState(binding: DigilockerBinding) {
    presenter.value.stateFlow.collect(DigilockerStateCollector2(this, binding))
}

/**
 * The DigiLocker e-Aadhaar status the form's verification status reports (VerificationStatusPoller), [code] its
 * wire form: pending until the user has shared the documents, then completed.
 */
enum class StepType(val code: String) {
    COMPLETED("completed"),
    APPLICANT("applicant"),
    PENDING("pending"),
    ADDRESS("address"),
    DOCUMENT("document"),
    DOCUMENT_FRONT_PHOTO("document_front_photo"),
    FACIAL_RECOGNITION("facial_recognition"),
}
