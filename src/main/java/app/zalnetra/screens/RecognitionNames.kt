package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.DocumentRecognitionResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.R

/*
 * The names RecognizeDocumentCoroutine (the document's recognition, the preprocessing step) calls, each
 * pointed at what the document flow holds under another name.
 */

/** The document flow's state under the name the recognition reads and writes it by. */
internal val DocumentFlowViewModel2._state get() = state

/** The recognition's way out when the flow has no document: the state the page upload ends in without one. */
typealias AutoBlockTask = SessionExpiredError

/** An error descriptor (code and message) under the name the recognition builds it by. */
typealias ErrorMessage2 = VerificationError

/** The strings the recognition's error dialog is written with: the form view model's resource store. */
internal val DocumentFormViewModel.errorContext: ResourceProvider get() = configStore

/** The recognition's error dialog: as ErrorMessageDialog, with the descriptor of what the check found. */
fun ErrorNavigationEvent(resources: ResourceProvider, error: VerificationError): ErrorInfo =
    ErrorInfo(error, (resources as ContextStringProvider).formatString(R.string.error_occurred), null,
        resources.formatString(R.string.try_again), 4)

/** The page-count check after a recognition, in the argument names the recognition calls it with. */
suspend fun DocumentFlowViewModel2.Companion.checkAttemptsExceeded(
    viewModel: DocumentFormViewModel,
    documentRecognitionResult: DocumentRecognitionResult,
    taskResultStorage: DocumentFlowViewModel2,
    navigationCoordinator: ApplicantViewModel,
): ErrorInfo? = DocumentFormViewModel.checkAttemptsExceeded(viewModel, documentRecognitionResult, taskResultStorage, navigationCoordinator)

/** The recognised data's handler: it fills the applicant from the document (runRecognition). */
internal suspend fun resumeDocument(viewModel: DocumentFormViewModel, result: DocumentRecognitionResult, applicant: ApplicantViewModel) =
    runRecognition(viewModel, result, applicant)

/** The failure handler of the applicant's update after a recognition: handled as the step's submissions are, awaited by nobody. */
fun RecognitionExceptionHandler(key: CoroutineExceptionHandler.Key, scope: CoroutineScope): CoroutineExceptionHandler =
    ClientExceptionHandler(key, scope, CompletableDeferred<VerificationError?>())
