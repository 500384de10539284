/*
 * Builds the applicant information screen. It inflates a layout, requires five child views, wraps
 * four of them with the root in ApplicantInfoBinding, and passes that binding with the fragment to
 * ApplicantInfoLifecycleObserver. Three lazy holders are exposed as public members but not read
 * here: a fragment-scoped Koin view model, the activity-shared flow view model and the navigation
 * arguments. applyTheme recolors the divider and the content container after the tree-wide theme.
 */
package com.zalnetra.sdk.ui.document.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.zalnetra.screens.ApplicantInfoBinding
import app.zalnetra.screens.ApplicantInfoFragmentArgs
import app.zalnetra.screens.ApplicantInfoLifecycleObserver
import screens.ApplicantInfoViewModel
import app.zalnetra.screens.DocumentFlowViewModel2 as DocumentFlowViewModel
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder as ViewLookup

class ApplicantInfoFragment : BaseViewFragment<ApplicantInfoBinding>() {
    /**
     * Koin's viewModel() ties this one to the fragment rather than the activity. The Lazy itself
     * is kept, so the view model is resolved on the first .value read.
     */
    val lazyInfoItems: Lazy<ApplicantInfoViewModel> = viewModel()
    @JvmField
    val documentViewModel = activityViewModels<DocumentFlowViewModel>()

    /**
     * navArgs reads the fragment's arguments bundle on the first .value read and throws if the
     * fragment has none.
     */
    @JvmField
    val applicantViewModel = navArgs<ApplicantInfoFragmentArgs>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ApplicantInfoBinding {
        val view = inflater.inflate(2131558466, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = 2131362048
        // missingId is moved to each id before its lookup, so the nest falls through with the
        // first absent view. E.g. a missing button skips the container and text checks, and the
        // button is named in the exception.
        val divider = ViewLookup.findChildView(2131362048, view) as MaterialDivider?
        if (divider != null) {
            missingId = 2131362271
            val itemsLayout = ViewLookup.findChildView(2131362271, view) as LinearLayout?
            if (itemsLayout != null) {
                missingId = 2131362332
                val button = ViewLookup.findChildView(2131362332, view) as MaterialButton?
                if (button != null) {
                    missingId = 2131362847
                    val contentContainer = ViewLookup.findChildView(2131362847, view) as FrameLayout?
                    if (contentContainer != null) {
                        missingId = 2131362948
                        // The text view must be present but is not kept in the binding.
                        if ((ViewLookup.findChildView(2131362948, view) as TextView?) != null) {
                            return ApplicantInfoBinding(
                                view as ConstraintLayout,
                                divider,
                                itemsLayout,
                                button,
                                contentContainer,
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createLifecycleObserver(
        viewBinding: ApplicantInfoBinding,
        savedInstanceState: Bundle?,
    ): LifecycleObserver {
        return ApplicantInfoLifecycleObserver(this, viewBinding)
    }

    override fun applyTheme(viewBinding: ApplicantInfoBinding) {
        ThemeColors.applyTheme(viewBinding.root)
        viewBinding.divider.setDividerColor(ThemeColors.theme.colorScheme.dividerColor)
        viewBinding.contentContainer.setBackgroundColor(ThemeColors.theme.colorScheme.backgroundColor)
    }
}
