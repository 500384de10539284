package app.zalnetra.screens

import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names the document-by-country screen's renderer and country selection read (DocumentByCountryRenderer,
 * DocumentByCountrySelectCountryReference), on the fragment's own view models and arguments: its navigation
 * arguments, the activity's step navigator and applicant, and the selection state FormViewModel holds.
 */
val DocumentByCountryFragment.argsViewModel: Lazy<DocumentByCountryFragmentArgs>
    get() = argsDelegate

val DocumentByCountryFragment.sourceOfFundsViewModel: SourceOfFundsViewModel
    get() = sourceOfFundsViewModelDelegate.value

val DocumentByCountryFragment.applicantViewModel: ApplicantViewModel
    get() = holder

@Suppress("UNCHECKED_CAST")
val FormViewModel.currentState: MutableStateFlow<DocumentByCountryState>
    get() = state as MutableStateFlow<DocumentByCountryState>

/** The chosen document type; the external verification stays as it is. */
fun FormViewModel.updateDocumentSelection(documentType: DocumentType2) {
    currentState.value = currentState.value.copy(selectedDocumentType = documentType)
}

/** The chosen external verification of the country's list (null clears it). */
fun FormViewModel.updateExternalVerificationSelection(type: VerificationType?) {
    val state = currentState.value
    currentState.value = state.copy(selectedExternalVerification = state.externalVerifications.firstOrNull { it.type == type })
}

/** The radio button's bind with the renderer's argument names. */
fun DocumentTypeRadioButton.bind(documentTypeIconResId: Int?, labelText: String, onSelect: (Boolean) -> Unit) =
    bind(documentTypeIconResId, labelText, onSelect)

/**
 * The chosen external verification (null: a document instead), as the screen's radio buttons choose it: the selection,
 * and the flow's steps, where the verification's own step (its screen: SourceOfFundsViewModel.iconResourceFor) follows
 * the document step, so that Continue (completeAndNavigate) opens it; a document leaves none there, as a new country
 * does (removeSkippedSteps).
 */
fun DocumentByCountryFragment.selectExternalVerification(type: VerificationType?) {
    formViewModel.updateExternalVerificationSelection(type)
    val chosen = formViewModel.currentState.value.selectedExternalVerification
    val flow = sourceOfFundsViewModel
    val toolbar = flow.stateFlow.value.toolbar
    val steps = toolbar.steps.filterNot { it is BaseFailure }.toMutableList()
    if (chosen != null) {
        val step = when (chosen.type) {
            VerificationType.IN_AADHAAR -> InAadhaarState(chosen.shouldDisplayApplicantInfo)
            VerificationType.IN_DIGILOCKER -> CloseAction
            VerificationType.KZ_IIN -> KzIinState2(chosen.shouldDisplayApplicantInfo)
        }
        steps.add(minOf(toolbar.currentStepIndex + 1, steps.size), step)
    }
    flow.stateFlow.value = NavCoordinatorState(toolbar = toolbar.copy(steps = steps))
}
