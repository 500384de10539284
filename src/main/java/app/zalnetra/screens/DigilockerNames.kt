package app.zalnetra.screens

import app.zalnetra.error.ErrorStateFactory
import app.zalnetra.webview.FormFragment
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The names the DigiLocker screen's renderer and poller read: the screen's binding (DigilockerStateCollector2's
 * InDigilockerBinding), the loading view's arguments (LoadingConfig: BaseViewFragment.showLoading's), and the
 * generic error the poller shows for a status it doesn't know.
 */
typealias InDigilockerBinding = DigilockerBinding
typealias LoadingConfig = PreprocessingLottieArgs
typealias DefaultErrorStateLoading = GenericErrorState

/**
 * Renders the step's state (the fragment's VerificationViewModel) on the screen, each state as it comes, and handles
 * its one-time events (DigilockerStateCollector) beside it.
 */
suspend fun InDigilockerFragment.collectDigilockerState(binding: DigilockerBinding) {
    coroutineScope {
        launch { DigilockerStateCollector(this@collectDigilockerState, binding)(this) }
        presenter.value.stateFlow.collect(DigilockerStateCollector2(this@collectDigilockerState, binding))
    }
}

/**
 * A one-time event of the DigiLocker screen (VerificationViewModel.events): the web sheet's page failed to load
 * (DigilockerWebViewClient). Its handler runs once, however often the screen collects the event again.
 */
class UrlErrorEvent(private var handled: Boolean = false) {
    fun onEvent(handler: () -> Unit) {
        if (!handled) {
            handled = true
            handler()
        }
    }
}

/**
 * The web sheet's page didn't load: the sheet closes and the step ends in the connection error (as a failed request
 * of the step does, RequestExceptionHandler), which the screen shows with its way back to the document choice.
 */
fun InDigilockerFragment.onUrlError(@Suppress("UNUSED_PARAMETER") binding: DigilockerBinding) {
    (childFragmentManager.findFragmentByTag(FormFragment::class.simpleName) as? FormFragment)?.dismiss()
    presenter.value.setState(ErrorResult(ErrorInfo(ErrorStateFactory.create(VerificationError.Companion, 34, 2132018866), null, null, null, 14)))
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
