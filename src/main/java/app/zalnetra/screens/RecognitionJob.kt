package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.response.DocumentRecognitionResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/** The document flow's view model (country, type, page count, photos) under the name DocumentFormViewModel uses. */
typealias ZalnetraViewModel = DocumentFlowViewModel2

/** The applicant's view model under the name DocumentFormViewModel uses. */
typealias ApplicantState = ApplicantViewModel

/** The country a recognised document's types are looked up under: the holder's nationality that it reads. */
val DocumentRecognitionResult.typeCode: String? get() = nationality

/** A document type's wire code, the key of its page count in the form config. */
val DocumentType2.value: String get() = code

/**
 * The recognition job's failure handler: the same handling as the document-country step's submission
 * (ClientExceptionHandler), which completes the deferred with the error.
 */
fun RecognitionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    scope: CoroutineScope,
    deferred: CompletableDeferred<*>,
): CoroutineExceptionHandler = ClientExceptionHandler(key, scope, deferred)

/**
 * The recognition job: submits the recognised document's country, type and page count as the document-country
 * step does (DocumentFormViewModel.submitStep), which completes the deferred once both updates are in.
 */
@Suppress("UNCHECKED_CAST")
fun RecognitionJob(
    viewModel: DocumentFormViewModel,
    countryCode: String,
    applicant: ApplicantViewModel,
    documentType: DocumentType2,
    temporarily: Boolean,
    flowViewModel: DocumentFlowViewModel2,
    pageCount: Int,
    deferred: CompletableDeferred<*>,
): suspend CoroutineScope.() -> Unit = {
    viewModel.submitStep(
        countryCode, applicant, documentType, temporarily, flowViewModel, pageCount,
        deferred as CompletableDeferred<VerificationError?>
    )
}
