package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.response.DocumentDto
import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The source-of-funds save (SourceOfFundsUploadFragment, DocumentLoadCoroutine) under the names it reads on the
 * step's InfoViewModel: its status (`state`, `stepFlow`) is the view model's `result`, the form's fields
 * (`uiState`) its `items`, the chosen income sources its `errors` (as SourceOfFundsHomeFragment and the income type
 * screen fill them); the document's find-or-create and update are DocumentUseCase's.
 */

@Suppress("UNCHECKED_CAST")
val InfoViewModel.state: MutableStateFlow<FlowState> get() = result as MutableStateFlow<FlowState>

val InfoViewModel.stepFlow: MutableStateFlow<FlowState> get() = state

@Suppress("UNCHECKED_CAST")
val InfoViewModel.uiState: MutableStateFlow<List<FieldValueHolder>> get() = items as MutableStateFlow<List<FieldValueHolder>>

@Suppress("UNCHECKED_CAST")
val InfoViewModel.incomeSources: MutableStateFlow<Set<IncomeTypeOption>> get() = errors as MutableStateFlow<Set<IncomeTypeOption>>

/** The state flow's update: `expected` null sets the value whatever it was (the only form called). */
internal fun <T> MutableStateFlow<T>.l(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

internal fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}

/** A field's value, as the save reads it. */
internal fun FieldValueHolder.getValue(): String? = value

internal suspend fun DocumentUseCase.loadDocument(applicant: ApplicantViewModel, type: DocumentType2): DocumentDto? =
    findOrCreateDocument(applicant, type)

internal suspend fun DocumentUseCase.saveDocument(applicant: ApplicantViewModel, document: DocumentDto) =
    updateDocument(applicant, document)

/** The save's missing document (no applicant to attach it to): the error the page upload gives for it. */
typealias MissingDocumentState = SessionExpiredError

/** The upload screen's exception handler: the tree's SubmitRequestErrorHandler (its errors go to `result`). */
typealias SourceOfFundsExceptionHandler = SubmitRequestErrorHandler

/** The upload screen's launch block: the source-of-funds save (documentLoad) for the applicant. */
class LoadSourceOfFundsAction(
    private val viewModel: InfoViewModel,
    private val applicantViewModel: ApplicantViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.documentLoad(applicantViewModel)
    }
}

/** Renders one status of the upload screen: the screen's collector (SourceOfFundsStateCollector). */
@Suppress("UNCHECKED_CAST")
internal suspend fun render(fragment: SourceOfFundsUploadFragment, binding: ConstraintViewBinding, state: FlowState) {
    (SourceOfFundsStateCollector(fragment, binding, null) as suspend (Any?) -> Unit)(state)
}

/**
 * The income sources the source-of-funds step offers (the income type screen's check boxes, one per entry of
 * `options`; SourceOfFundsHomeFragment keeps a stored source only when an entry has its value). Each entry would
 * have its wire value, label and icon; none of them is in any file of the tree, so no entry is written here.
 */
enum class IncomeTypeOption(val value: String, @JvmField val labelRes: Int, @JvmField val iconRes: Int) {
    ;

    /** The wire value under the name the save reads. */
    val fieldName: String get() = value

    companion object {
        @JvmField
        val options: List<IncomeTypeOption> = entries.toList()
    }
}

/** The income type screen's activity getter under the name its view model's provider takes it by. */
typealias IncomeTypeFragmentProducer = RequireActivityProvider

/** The video step (videoStep) under its names: the quiz's state and the document use case. */
val VideoQuizViewModel.reduceTransformer: MutableStateFlow<FlowState> get() = uiState

val VideoQuizViewModel.reducedSequence: DocumentUseCase get() = analytics
