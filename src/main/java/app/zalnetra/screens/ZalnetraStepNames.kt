package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.network.model.response.DocumentDto
import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names the SDK's first-commit step functions read, for the written launch blocks that run them. First the
 * source-of-funds save (SourceOfFundsUploadFragment, DocumentLoadCoroutine) under the names it reads on the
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

/**
 * The upload screen's launch block: the source-of-funds save (documentLoad) for the applicant, as its observer starts
 * it and LazyTaskFunction kind 26 on the error's retry. The last constructor argument is the compiled form's
 * continuation slot; the callers pass null.
 */
class LoadSourceOfFundsAction(
    private val viewModel: InfoViewModel,
    private val applicantViewModel: ApplicantViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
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
 * `options`; SourceOfFundsHomeFragment keeps a stored source only when an entry has its value; the photo source screen
 * names them FinancialSource and shows each one's sample): [value] is the form's wire form, [labelRes] its label
 * (zal_income_source_*), [iconRes] its icon (zal_ic_income_source, a plain placeholder: the art is in no file).
 */
enum class IncomeTypeOption(val value: String, @JvmField val labelRes: Int, @JvmField val iconRes: Int) {
    SALARY("salary", 0x7f140c49, 0x7f08041e),
    DIVIDENDS("dividends", 0x7f140c4a, 0x7f08041e),
    BANK_STATEMENT("bank_statement", 0x7f140c4b, 0x7f08041e),
    OTHER("other", 0x7f140c4c, 0x7f08041e),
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

/*
 * The Kazakh IIN's registry lookup (KzIinLookup.kt) under its names: the input's state, the inline check (the form
 * fields' TextValidator, the input being optional: a blank one passes), the personal-data request, the status and the
 * request's id (its service request id).
 */
val IinCheckViewModel.uiStateFlow: MutableStateFlow<KzIinState> get() = uiState

fun AnswerValidator.validateInput(input: String?, isOptional: Boolean): Int? = TextValidator.validateText(input, !isOptional)

suspend fun ZalnetraApiClient.lookupIin(iin: String) = requestKzIinData(iin)

fun IinCheckViewModel.updateScreen(state: FlowState) = updateState(state)

val com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinRequestDataResponse.Data.iin: String?
    get() = serviceRequestId

/** The function ObserverFunctionAdapter (this package's compiled LiveData observer wrapper) hands each value to. */
typealias OrderStatusCollector = Function1<Any?, Any?>
