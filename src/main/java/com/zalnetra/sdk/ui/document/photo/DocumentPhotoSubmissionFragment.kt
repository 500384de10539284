/*
 * Shows a review screen for one document photo: a card with the image, a status icon, two buttons
 * and a description text, laid out in a ConstraintLayout. The base screen drives it:
 * inflateBinding builds the binding, applyTheme styles it, and createLifecycleObserver hands the
 * fragment and binding to DocumentPhotoObserver. Most view models are activity-scoped, so their
 * state is shared with the other screens of the same activity; only the submission view model
 * belongs to this fragment. resolveDocumentType maps the host's current flow step to the document
 * type on screen.
 */
package com.zalnetra.sdk.ui.document.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseViewFragment as BaseStateScreen
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.zalnetra.sdk.internal.DocumentType
import com.zalnetra.sdk.util.components.CommonOutlinedButton
import com.zalnetra.sdk.util.components.ResizableShapeableImageView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import screens.DocumentFlowStep
import app.zalnetra.screens.DocumentFlowViewModel2 as DocumentFlowViewModel
import app.zalnetra.screens.currentStep
import app.zalnetra.screens.documentState
import screens.DocumentImageProvider
import app.zalnetra.screens.DocumentPhotoBinding
import app.zalnetra.screens.DocumentPhotoObserver
import app.zalnetra.screens.DocumentPhotoSubmissionFragmentArgs
import screens.DocumentPhotoSubmissionViewModel
import screens.HostViewModel
import app.zalnetra.screens.InfoViewModel
import screens.PhotoFragmentViewModel
import screens.SdkSettings
import screens.ThemeManager
import app.ui5.ViewBinder.findChildViewById

class DocumentPhotoSubmissionFragment : BaseStateScreen<DocumentPhotoBinding>() {

    /**
     * The observer gets the fragment itself, so it can reach the public lazies declared further
     * down.
     */
    override fun createLifecycleObserver(binding: DocumentPhotoBinding, data: Bundle?) =
        DocumentPhotoObserver(this, binding)

    // Binds the layout's views, failing on the first required one that is missing
    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): DocumentPhotoBinding {
        // Inflated with attachToRoot false, so the view is not added to parent here.
        val view = inflater.inflate(2131558474, parent, false)
        // missingId is moved on before each lookup, so when a lookup returns null it names the
        // view that failed. The nested ifs stop at the first null.
        var missingId = 2131362051
        val documentCard = findChildViewById(2131362051, view) as MaterialCardView?
        if (documentCard != null) {
            missingId = 2131362230
            val statusIcon = findChildViewById(2131362230, view) as ImageView?
            if (statusIcon != null) {
                missingId = 2131362231
                val documentPhoto = findChildViewById(2131362231, view) as ResizableShapeableImageView?
                if (documentPhoto != null) {
                    missingId = 2131362329
                    val retakeButton = findChildViewById(2131362329, view) as CommonOutlinedButton?
                    if (retakeButton != null) {
                        missingId = 2131362332
                        val submitButton = findChildViewById(2131362332, view) as MaterialButton?
                        if (submitButton != null) {
                            missingId = 2131362943
                            // This view must be present, but it is not passed into the binding.
                            if ((findChildViewById(2131362943, view) as TextView?) != null) {
                                missingId = 2131362954
                                val descriptionText = findChildViewById(2131362954, view) as TextView?
                                if (descriptionText != null) {
                                    // The root is cast to ConstraintLayout, so a layout with
                                    // another root type throws ClassCastException here.
                                    return DocumentPhotoBinding(
                                        view as ConstraintLayout,
                                        documentCard,
                                        statusIcon,
                                        documentPhoto,
                                        retakeButton,
                                        submitButton,
                                        descriptionText
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the "package:type/name" form of the ID, which makes the error
        // message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun applyTheme(binding: DocumentPhotoBinding) {
        val theme = ThemeManager.theme

        // The card colour is set after the whole tree is themed, so it is the last value written
        // to the card.
        ThemeManager.applyTheme(binding.root)
        binding.documentCard.setCardBackgroundColor(theme.cardColors.backgroundColor)
    }

    /**
     * Kept as a Lazy rather than a delegate and read through .value, as in resolveDocumentType.
     */
    private val stateLazy = activityViewModel<HostViewModel>()

    /**
     * Resolved from the activity's ViewModelStore, so it is the same instance every fragment of
     * that activity sees.
     */
    private val documentViewModel: DocumentFlowViewModel by activityViewModels()

    private val photoViewModel: PhotoFragmentViewModel by activityViewModels()

    private val submissionViewModel: InfoViewModel by activityViewModels()

    /**
     * Koin view model scoped to this fragment, created again for each new fragment instance.
     */
    private val session: DocumentPhotoSubmissionViewModel by viewModel()

    private val sdkSettings: SdkSettings by inject()

    private val imageProvider: DocumentImageProvider by inject()

    /**
     * Resolved from the fragment's arguments on first access.
     */
    val args: Lazy<DocumentPhotoSubmissionFragmentArgs> = navArgs()

    // The same view models and helper as lazies, under the names DocumentPhotoObserver reads.
    val zalnetraViewModel: Lazy<DocumentFlowViewModel> = activityViewModels()
    /**
     * Each activityViewModels() call makes a new Lazy, but for the same class it resolves to the
     * same activity-scoped instance as the delegated property above.
     */
    val addressViewModel: Lazy<PhotoFragmentViewModel> = activityViewModels()
    val financialViewModel: Lazy<InfoViewModel> = activityViewModels()
    val fileHelper: Lazy<DocumentImageProvider> = inject()


    /**
     * Example: while the host is on ResidenceConfirmation this returns ADDRESS_DOCUMENT. On
     * DocumentPage it reads the type from the flow's document state, so it follows whatever
     * document that state holds.
     */
    fun resolveDocumentType(): DocumentType {
        return when (stateLazy.value.currentStep) {
            DocumentFlowStep.DocumentPage -> documentViewModel.documentState.value.documentType
            DocumentFlowStep.ResidenceConfirmation -> DocumentType.ADDRESS_DOCUMENT
            DocumentFlowStep.SourceOfFundsFrontBack -> DocumentType.FINANCIAL_DOCUMENT
            else -> TODO()
        }
    }
}
