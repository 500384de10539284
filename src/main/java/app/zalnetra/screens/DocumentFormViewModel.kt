/*
 * Holds the latest form response and the current flow step as state flows, and checks whether a
 * recognised document has enough pages. The check first reads the page count from the shared
 * Zalnetra state. It then looks up the required page count in the form config by the result's type
 * code and document type. Next it launches the recognition job in this view model's scope and
 * suspends until the deferred, which the job and its exception handler both hold, completes. Only
 * after that does it compare the two counts.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnetra.sdk.network.model.response.DocumentRecognitionResult
import com.zalnetra.sdk.network.model.response.FormResponse
import common.findDocumentTypes
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DocumentFormViewModel(
    val sessionRepository: ZalnetraApiClient,
    val configStore: ResourceProvider,
    val analyticsTracker: DocumentUseCase,
    val fileTypeResolver: UriResolver,
    val imageCompressor: ScreenMarker,
    val stepRepository: StepSource
) : ViewModel() {
    /**
     * Stays null until a form response is stored; while it is null, the page check returns null
     * without running recognition.
     */
    @JvmField
    val formResponseFlow = MutableStateFlow<FormResponse?>(null)

    /**
     * Starts at the default placeholder step until something else is assigned.
     */
    @JvmField val stepFlow = MutableStateFlow<AbstractHolder>(DefaultPlaceholder.INSTANCE)

    companion object {
        // Runs the recognition job, waits for it, and returns an error dialog
        // when the current page count is below the value configured for the document type.
        @JvmStatic
        suspend fun checkAttemptsExceeded(
            viewModel: DocumentFormViewModel,
            result: DocumentRecognitionResult,
            zalnetraViewModel: ZalnetraViewModel,
            applicantState: ApplicantState
        ): ErrorMessageDialog? {
            // Read before the recognition job is launched, so the comparison below does not see
            // any change the job makes to this state.
            val pageCount = zalnetraViewModel.state.asStateFlow().value.pageCount
            val typeCode = result.typeCode
            val formConfig = viewModel.formResponseFlow.asStateFlow().value?.config
            val typesDto = if (formConfig != null) {
                findDocumentTypes(formConfig, typeCode)
            } else {
                null
            }
            val documentType = result.documentType
            // For example, if typesPages maps the document type's value to 2, requiredPages is 2;
            // a missing key gives null.
            val requiredPages = typesDto?.typesPages?.get(documentType?.value)
            // If any of the three values is missing, recognition is skipped entirely and no error
            // is reported.
            if (typeCode == null || documentType == null || requiredPages == null) {
                return null
            }
            // Shared by the job and its exception handler, so either one can release the caller
            // waiting below.
            val deferred = CompletableDeferred<Unit>()
            val scope = viewModel.viewModelScope
            scope.launch(
                RecognitionExceptionHandler(CoroutineExceptionHandler, viewModel.viewModelScope, deferred),
                block = RecognitionJob(
                    viewModel,
                    typeCode,
                    applicantState,
                    documentType,
                    false,
                    zalnetraViewModel,
                    requiredPages,
                    deferred
                )
            )
            // Suspends the caller until the job or its exception handler completes the deferred.
            deferred.await()
            // For example, with 1 page captured and 2 required, an error dialog is returned; with
            // 2 or more pages, the result is null.
            if (pageCount < requiredPages) {
                return ErrorMessageDialog(viewModel.configStore)
            }
            return null
        }
    }
}
