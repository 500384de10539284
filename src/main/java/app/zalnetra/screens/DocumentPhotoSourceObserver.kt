/*
 * Sets up the document photo source screen once, when its lifecycle owner is created. It wires the
 * back, cancel and passport controls, sets the title and loads a sample image, choosing by the
 * flow's current step and the fragment's source type. Values are read from the fragment's view
 * models only at this point, so later changes do not update visibility or images. It then
 * subscribes to result events on the view lifecycle scope and to an image URI handed back through
 * the current back-stack entry's saved state.
 */
package app.zalnetra.screens

import android.net.Uri
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zalnetra.sdk.internal.SourceType
import com.zalnetra.sdk.ui.document.photo.DocumentPhotoSourceFragment
import common.getDocumentTypeResId
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import screens.DocumentFlowStep.DocumentPage as Document
import screens.DocumentFlowStep.ResidenceConfirmation
import screens.DocumentFlowStep.SourceOfFundsFrontBack as VideoIdent

class DocumentPhotoSourceObserver(
    private val fragment: DocumentPhotoSourceFragment,
    private val binding: DocumentPhotoSourceBinding
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        binding.backButton.setOnClickListener { fragment.onBackClicked() }
        binding.cancelButton.apply {
            // Cancel visibility follows the cancelable flag of the view model behind the current
            // step; any step not listed here always shows cancel.
            isVisible = when (fragment.lazyFlow.value.currentStep()) {
                ResidenceConfirmation -> fragment.photoViewModel.value.state.value.isCancelable

                Document -> fragment.documentViewModel.value.state.asStateFlow().value.isCancelable

                VideoIdent -> fragment.viewModel.value.isCancelable

                else -> true
            }
            setOnClickListener { fragment.onCancelClicked() }
        }
        binding.passportLink.apply {
            paint.isUnderlineText = true
            setOnClickListener { fragment.onPasportClicked() }
            // The link is shown only on the document page step when the document type is 1; every
            // other combination hides it.
            isVisible =
                fragment.lazyFlow.value.currentStep() == Document &&
                    fragment.argsViewModel.value.documentType == 1
        }
        // The title resource is picked from the source type together with the document type
        // number.
        binding.titleText.text =
            fragment.getString(fragment.getSourceType().getDocumentTypeResId(fragment.argsViewModel.value.documentType))

        when (fragment.getSourceType()) {
            SourceType.FINANCIAL -> {
                // The financial sources are copied and sorted with FinancialSourceComparator, so
                // document type N selects the N-th sorted source.
                val pendingFinancialDocuments = fragment.viewModel.value.financialSources.asStateFlow().value
                    .toList()
                    .sortedWith(FinancialSourceComparator())

                // Document type 1 takes the first source. A type of 0 or below, or one beyond the
                // list, gives null and falls back to OTHER; for example, two sources and type 3
                // give OTHER.
                val financialSource = pendingFinancialDocuments.getOrNull(
                    fragment.argsViewModel.value.documentType - 1
                ) ?: FinancialSource.OTHER

                // BANK_STATEMENT and OTHER share one sample, so an out-of-range type shows the
                // bank statement image.
                val sourceImageRes = when (financialSource) {
                    FinancialSource.SALARY ->
                        "zalnetra_financial_document_salary"

                    FinancialSource.DIVIDENDS ->
                        "zalnetra_financial_document_dividends"

                    FinancialSource.BANK_STATEMENT,
                    FinancialSource.OTHER ->
                        "zalnetra_financial_document_bank_statement"
                }
                // Financial samples are loaded by name as SVG instead of going through the
                // document samples folder.
                binding.sampleImage.loadSampleImage(sourceImageRes, ImageType.SVG)
            }

            else -> {
                // Country of the current step's document; samples fall back to "gb"
                val countryCode = when (fragment.lazyFlow.value.currentStep()) {
                    Document -> fragment.documentViewModel.value.state.asStateFlow().value.countryCode
                    ResidenceConfirmation -> fragment.photoViewModel.value.state.value.country?.code
                    // With no country here, the first load below already uses the "gb" fallback.
                    VideoIdent -> null
                    else -> TODO()
                }
                val sourceType = fragment.getSourceType()
                val documentType = fragment.argsViewModel.value.documentType
                // The step's country is tried first, and one failure retries with the "gb" file
                // for the same source and document type. For example, a failed "fr" sample becomes
                // "gb", and a failed "gb" load is simply repeated once.
                binding.sampleImage.loadSourceImage(
                    folder = OnboardingImage.DOCUMENT_SAMPLES,
                    fileName = DocumentSampleNames.fileName(countryCode ?: "gb", sourceType, documentType),
                    onError = {
                        binding.sampleImage.loadSourceImage(
                            folder = OnboardingImage.DOCUMENT_SAMPLES,
                            fileName = DocumentSampleNames.fileName("gb", sourceType, documentType)
                        )
                    }
                )
            }
        }

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed. The
        // unchecked cast lets PhotoSourceErrorCollector act as the onEach action for the event
        // type.
        @Suppress("UNCHECKED_CAST")
        fragment.lazyResult.value.events.asStateFlow()
            .onEach(PhotoSourceErrorCollector(fragment, binding, null) as suspend (Int?) -> Unit)
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)

        // Forwards an image URI placed under "ZALNETRA_RESULT_IMAGE_URI" in this entry's saved
        // state (ResultUriHandler, which then clears it); without a current back-stack entry nothing is observed.
        val handle = fragment.findNavController().currentBackStackEntry?.savedStateHandle
        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        handle?.getLiveData<Uri>("ZALNETRA_RESULT_IMAGE_URI")
            ?.observe(fragment.viewLifecycleOwner, ObserverFunctionAdapter(ResultUriHandler(handle, fragment)))
    }
}
