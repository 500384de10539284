/*
 * Builds the screen that pairs a country dropdown with a radio group of types. inflateBinding
 * resolves the button, layout, dropdown, divider, group, scroll view and title views from
 * fragment_document_by_country and packs them into DocumentByCountryBinding.
 * createLifecycleObserver returns DocumentByCountryCreateObserver built from the fragment and that
 * binding. That observer reads the activity-scoped view models and argument lazies this class
 * exposes. Since every model comes from activityViewModels, properties of the same class resolve
 * to one shared instance.
 */
package com.zalnetra.sdk.ui.document.country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.zalnetra.sdk.R
import com.zalnetra.sdk.util.components.CountryDropdown
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.DocumentByCountryBinding
import app.zalnetra.screens.DocumentByCountryCreateObserver
import app.zalnetra.screens.DocumentByCountryFragmentArgs
import app.zalnetra.screens.FormViewModel as DocumentByCountryViewModel
import app.zalnetra.screens.DocumentFlowViewModel2
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.FormViewModel
import app.zalnetra.screens.SourceOfFundsViewModel
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder as ChildViews

class DocumentByCountryFragment : BaseViewFragment<DocumentByCountryBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DocumentByCountryBinding {
        // The view is inflated without attaching, because the fragment machinery places the
        // returned root itself.
        val view = inflater.inflate(R.layout.fragment_document_by_country, container, false)

        // Each view is cast to its expected class before the elvis. A wrong type throws
        // ClassCastException, and a missing view throws NullPointerException with the ID's
        // resource name.
        val button = ChildViews.find(R.id.button, view) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.button)}")
        val layout = ChildViews.find(R.id.layout, view) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.layout)}")
        val country = ChildViews.find(R.id.country, view) as CountryDropdown?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.country)}")
        val divider = ChildViews.find(R.id.divider, view) as MaterialDivider?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.divider)}")
        val types = ChildViews.find(R.id.types, view) as RadioGroup?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.types)}")
        val scroll = ChildViews.find(R.id.scroll, view) as NestedScrollView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.scroll)}")
        // titlePolicy must be present, but it is not passed on to the binding.
        ChildViews.find(R.id.titlePolicy, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.titlePolicy)}")
        val titleFields = ChildViews.find(R.id.titleFields, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.titleFields)}")

        // The arguments follow DocumentByCountryBinding's constructor order, and the root must be
        // a ConstraintLayout or the cast throws.
        return DocumentByCountryBinding(
            view as ConstraintLayout,
            button,
            layout,
            country,
            divider,
            types,
            scroll,
            titleFields
        )
    }

    internal val documentFormViewModel by activityViewModels<DocumentFormViewModel>()
    internal val holder by activityViewModels<ApplicantViewModel>()
    /**
     * Through the import alias, formViewModel and documentByCountryViewModel name the same class,
     * so both give the same activity-scoped instance.
     */
    val formViewModel by activityViewModels<FormViewModel>()
    internal val documentFlowViewModel by activityViewModels<DocumentFlowViewModel2>()
    private val documentByCountryViewModel by activityViewModels<DocumentByCountryViewModel>()

    override fun createLifecycleObserver(binding: DocumentByCountryBinding, savedInstanceState: Bundle?): LifecycleObserver {
        return DocumentByCountryCreateObserver(this, binding)
    }

    /**
     * This private delegate and argsDelegate are separate lazies. Each parses the arguments Bundle
     * on its own first access, but both read the same data.
     */
    private val args by navArgs<DocumentByCountryFragmentArgs>()

    /**
     * The same view models and arguments as the lazies the Java continue-click handler (com.ixrevan ClickDispatcher's
     * default kind) reads.
     */
    @JvmField
    val viewModelDelegate: Lazy<FormViewModel> = activityViewModels<FormViewModel>()

    /** The same selection state under the name the create observer (DocumentByCountryCreateObserver) collects. */
    @JvmField
    val viewModel: Lazy<FormViewModel> = activityViewModels<FormViewModel>()
    @JvmField
    val argsDelegate = navArgs<DocumentByCountryFragmentArgs>()
    /**
     * This resolves to the same activity-scoped instance as the documentFormViewModel property.
     */
    @JvmField
    val documentFormViewModelDelegate: Lazy<DocumentFormViewModel> = activityViewModels<DocumentFormViewModel>()
    /**
     * The SourceOfFundsViewModel is fetched from the activity only when some caller reads value on
     * this field.
     */
    @JvmField
    val sourceOfFundsViewModelDelegate: Lazy<SourceOfFundsViewModel> = activityViewModels<SourceOfFundsViewModel>()

    override fun applyTheme(binding: DocumentByCountryBinding) {
        // The general theme pass runs first, so the divider and layout end with the two colours
        // set explicitly after it.
        ThemeColors.applyTheme(binding.rootView)

        binding.divider.apply {
            setDividerColor(ThemeColors.theme.colorScheme.dividerColor)
        }

        binding.layout.apply {
            setBackgroundColor(ThemeColors.theme.colorScheme.backgroundColor)
        }
    }
}
