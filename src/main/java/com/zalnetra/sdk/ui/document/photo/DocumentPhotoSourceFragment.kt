/*
 * Lets the user choose where a document page photo comes from: a photo-taking destination sized to
 * the sample card, the device's image picker, or a return to the document choice. A picked image
 * is stored under its page number in whichever view model matches lazyFlow's current step: the
 * document, address or financial one. The fragment then returns to an existing capture screen for
 * the same page or opens the submission screen. getSourceType maps the same three steps to a
 * DocumentType, and any other step throws in both places. View lookup, the lifecycle observer and
 * theming follow the base fragment's three overrides.
 */
package com.zalnetra.sdk.ui.document.photo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.zalnetra.sdk.R
import com.zalnetra.sdk.internal.DocumentType
import com.zalnetra.sdk.util.components.CommonOutlinedButton
import com.zalnetra.sdk.util.components.ErrorBannerView
import contract.ImagePickerContract
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.DefaultEmptyState
import app.zalnetra.screens.DocumentFlowViewModel2 as DocumentFlowViewModel
import app.zalnetra.screens.DocumentPhotoSourceBinding
import screens.DocumentPhotoSourceFragmentArgs
import screens.DocumentPhotoSourceLauncher
import app.zalnetra.screens.DocumentPhotoSourceObserver
import screens.DocumentPhotoSourceViewModel
import app.zalnetra.screens.InfoViewModel
import app.zalnetra.screens.ResidenceConfirmationStepNone
import app.zalnetra.screens.ResidenceConfirmationStepSkip
import app.zalnetra.screens.SourceOfFundsViewModel
import app.zalnetra.screens.TakeDocumentPhotoAction
import app.zalnetra.screens.ThemeColors
import app.zalnetra.screens.uploadDocumentPhoto
import app.zalnetra.screens.mutableState
import app.zalnetra.screens.setPagePhoto
import app.zalnetra.screens.imageUriState
import app.zalnetra.screens.ToDocumentPhotoSubmissionAction2 as ToDocumentPhotoSubmissionAction
import app.ui5.ViewBinder as ViewLookup

class DocumentPhotoSourceFragment : BaseViewFragment<DocumentPhotoSourceBinding>() {
    /**
     * These view models are scoped to the host activity and shared with its other screens. Which
     * of them receives a picked image depends on lazyFlow's current step.
     */
    val documentViewModel: Lazy<DocumentFlowViewModel> = activityViewModels()
    val photoViewModel: Lazy<AddressViewModel> = activityViewModels()
    /**
     * Delegated with by, so it resolves on first read. The viewModel property below requests the
     * same InfoViewModel type from the same activity and therefore gets this same instance.
     */
    val sourceViewModel by activityViewModels<InfoViewModel>()
    /**
     * Koin's activity-scoped view model; its currentStep() selects the branch in both
     * getSourceType and onImagePicked.
     */
    val lazyFlow: Lazy<SourceOfFundsViewModel> = activityViewModel()
    /**
     * Koin's viewModel() scopes this to the fragment; it is not read in this class.
     */
    val lazyResult: Lazy<DocumentPhotoSourceViewModel> = viewModel()

    /**
     * Supplies documentPage, the page used in every navigation action and as the map key below.
     */
    val argsViewModel: Lazy<DocumentPhotoSourceFragmentArgs> = navArgs()
    /**
     * Resolved by Koin on the first .value read; not read in this class.
     */
    val lazyLauncher: Lazy<DocumentPhotoSourceLauncher> = inject()

    /**
     * registerForActivityResult must run before the fragment is created, which a property
     * initializer guarantees. The uri is null when nothing is picked, and then nothing is done.
     */
    val pickerLauncher = registerForActivityResult(ImagePickerContract()) { uri ->
        uri?.let { onImagePicked(it) }
    }

    /** The source of funds step's view model (its upload setting, its income sources), as the observer reads it. */
    val viewModel: Lazy<InfoViewModel> = activityViewModels()

    /** The camera button: the SDK's photo screen for this page, framed as the sample card. */
    fun onBackClicked() {
        // requireView throws if the fragment has no view. The card's width and height are in
        // pixels and are 0 if the card has not been laid out yet.
        val card = requireView().requireViewById<View>(2131362021)
        findNavController().navigate(TakeDocumentPhotoAction(argsViewModel.value.documentPage, card.width, card.height))
    }

    /** The gallery button: the device's picker; the picked image goes on through onImagePicked. */
    fun onCancelClicked() = pickerLauncher.launch(Unit)

    /** The passport link: back to the choice of document. */
    fun onPasportClicked() {
        // With inclusive false, the destination itself stays on top. If it is not on the back
        // stack, popBackStack returns false and the screen stays put.
        findNavController().popBackStack(R.id.document_by_country_destination, false)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DocumentPhotoSourceBinding {
        val view = inflater.inflate(2131558473, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = 2131362021
        // Seven views are checked in a nested chain, with missingId moved ahead of each lookup, so
        // the first absent one is named. E.g. a missing image view stops the chain before the
        // buttons and text views are looked up.
        val card = ViewLookup.findChildView(2131362021, view) as MaterialCardView?
        if (card != null) {
            missingId = 2131362093
            val errorBanner = ViewLookup.findChildView(2131362093, view) as ErrorBannerView?
            if (errorBanner != null) {
                missingId = 2131362231
                val imageView = ViewLookup.findChildView(2131362231, view) as ImageView?
                if (imageView != null) {
                    missingId = 2131362333
                    val button = ViewLookup.findChildView(2131362333, view) as MaterialButton?
                    if (button != null) {
                        missingId = 2131362335
                        val outlinedButton = ViewLookup.findChildView(2131362335, view) as CommonOutlinedButton?
                        if (outlinedButton != null) {
                            missingId = 2131362954
                            val textView = ViewLookup.findChildView(2131362954, view) as TextView?
                            if (textView != null) {
                                missingId = 2131362958
                                val hyperlinkView = ViewLookup.findChildView(2131362958, view) as TextView?
                                if (hyperlinkView != null) {
                                    return DocumentPhotoSourceBinding(
                                        view as ConstraintLayout,
                                        card,
                                        errorBanner,
                                        imageView,
                                        button,
                                        outlinedButton,
                                        textView,
                                        hyperlinkView,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createLifecycleObserver(
        viewBinding: DocumentPhotoSourceBinding,
        savedInstanceState: Bundle?,
    ): LifecycleObserver {
        return DocumentPhotoSourceObserver(this, viewBinding)
    }

    override fun applyTheme(viewBinding: DocumentPhotoSourceBinding) {
        // Card background and link color are set after the tree-wide theme, so they are the values
        // that remain.
        ThemeColors.applyTheme(viewBinding.root)
        viewBinding.card.setCardBackgroundColor(ThemeColors.theme.cardColors.backgroundColor)
        viewBinding.hyperlinkView.setTextColor(ThemeColors.theme.colorScheme.hyperlinkColor)
    }

    fun getSourceType(): DocumentType {
        // The step is read on each call, so the result follows the flow's step at call time. Any
        // step other than the three handled throws NotImplementedError.
        val currentStep = lazyFlow.value.currentStep()
        return when (currentStep) {
            // asStateFlow wraps the same MutableStateFlow, so .value is the document type stored
            // at this moment.
            DefaultEmptyState -> documentViewModel.value.mutableState.asStateFlow().value.documentType
            ResidenceConfirmationStepSkip -> DocumentType.ADDRESS_DOCUMENT
            ResidenceConfirmationStepNone -> DocumentType.FINANCIAL_DOCUMENT
            else -> throw NotImplementedError()
        }
    }

    companion object {
        /** A returned image is checked first (uploadDocumentPhoto); one that passes is logged and stored as picked. */
        @JvmStatic
        fun DocumentPhotoSourceFragment.onResultImageUri(uri: Uri) {
            // The upload runs in the view lifecycle's scope and is cancelled when the view is
            // destroyed; viewLifecycleOwner throws if called while the fragment has no view.
            viewLifecycleOwner.lifecycleScope.launch { uploadDocumentPhoto(this@onResultImageUri, uri) }
        }

        @JvmStatic
        fun DocumentPhotoSourceFragment.onImagePicked(uri: Uri?) {
            // The back stack entry under this screen decides the navigation at the end, through
            // its documentPage argument.
            val previousBackStackEntry = findNavController().previousBackStackEntry
            // getInt returns 0 when the bundle exists without that key, so such an entry counts as
            // page 0. No entry, or no arguments, gives null.
            val currentDocumentPage = previousBackStackEntry?.arguments?.getInt("documentPage")
            val documentPage = argsViewModel.value.documentPage
            val directions = ToDocumentPhotoSubmissionAction(documentPage)

            // Stores the picked image for the page in the view model of the current step
            when (lazyFlow.value.currentStep()) {
                DefaultEmptyState -> {
                    val pageIndex = argsViewModel.value.documentPage
                    val documentState = documentViewModel.value.mutableState
                    // A new LinkedHashMap is filled from the current map and then edited, keeping
                    // page order and replacing an existing page in place. E.g. {0: a, 1: b} with
                    // page 1 and uri c gives {0: a, 1: c}.
                    val pages = linkedMapOf<Int, Uri?>()

                    pages.putAll(documentState.value.pagePhotoUris)
                    pages[pageIndex] = uri
                    // mutableState is a MutableStateFlow, which emits only when the new value
                    // differs from the old. A new map inside a copied state makes that difference,
                    // whereas editing the stored map in place would leave old and new equal.
                    documentState.value = documentState.value.copy(pagePhotoUris = pages)
                }

                ResidenceConfirmationStepSkip -> {
                    val pageIndex = argsViewModel.value.documentPage

                    // This step stores the photo through setPagePhoto, passing the uri before the
                    // page index.
                    photoViewModel.value.setPagePhoto(uri, pageIndex)
                }

                ResidenceConfirmationStepNone -> {
                    val pageIndex = argsViewModel.value.documentPage
                    val financialState = sourceViewModel.imageUriState
                    // Same copy-then-replace as the document branch, but here the state holds the
                    // page map directly.
                    val pages = linkedMapOf<Int, Uri?>()

                    pages.putAll(financialState.value)
                    pages[pageIndex] = uri
                    financialState.value = pages
                }

                else -> throw NotImplementedError()
            }

            // Goes back to the existing screen for the same page, else opens a new one
            if (currentDocumentPage == null || documentPage != currentDocumentPage) {
                // There is no entry below, or it is for another page, so the submission screen
                // opens on top. E.g. page 2 picked over an entry for page 1 opens a new one, while
                // page 1 over page 1 goes to the else branch.
                findNavController().navigate(directions)
            } else if (!findNavController().popBackStack(R.id.documentPhotoCaptureFragment, false)) {
                // popBackStack returned false because no documentPhotoCaptureFragment entry is on
                // the stack, so the submission screen is opened instead.
                findNavController().navigate(directions)
            }
        }
    }
}
