/*
 * Builds the address form screen. inflateBinding looks up every required child of fragment_address
 * and binds the field containers through FormFieldsBinding.bind. It packs them into AddressBinding
 * and fails fast, naming the missing ID's resource, when one is absent. createLifecycleObserver
 * hands the fragment and binding to AddressFragmentLifecycleObserver. addressViewModel and
 * infoViewModel are kept as Lazy objects rather than delegated properties, so outside code can
 * resolve them. applyTheme recolours the whole view tree, then sets the divider and background
 * container colours on its own.
 */
package com.zalnetra.sdk.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import app.ui.sheet.BaseViewFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.zalnetra.sdk.R
import com.zalnetra.sdk.util.components.CommonTextFieldLabel
import com.zalnetra.sdk.util.components.CountryDropdown
import app.zalnetra.screens.AddressBinding
import app.zalnetra.screens.AddressFragmentLifecycleObserver
import app.zalnetra.screens.AddressHomeViewModel
import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.FormFieldsBinding
import app.zalnetra.screens.FormViewModel
import app.zalnetra.screens.ThemeColors
import app.ui5.ViewBinder as ChildViews

class AddressFragment : BaseViewFragment<AddressBinding>() {

    /**
     * The address, form and applicant models are activity-scoped, so they are shared with sibling
     * screens.
     */
    @JvmField val addressViewModel = activityViewModels<AddressViewModel>()
    /**
     * This property is delegated, so the FormViewModel is fetched from the activity on the first
     * read of ownerLazy.
     */
    private val ownerLazy by activityViewModels<FormViewModel>()
    /**
     * Not delegated: the field holds the Lazy itself, so readers must call value to get the
     * ApplicantViewModel.
     */
    val infoViewModel = activityViewModels<ApplicantViewModel>()
    /**
     * Delegated, so the AddressHomeViewModel is fetched from the activity on the first read of
     * this property.
     */
    val addressHomeViewModel by activityViewModels<AddressHomeViewModel>()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AddressBinding {
        // The view is inflated without attaching, and every lookup below searches this detached
        // tree by ID.
        val root = inflater.inflate(R.layout.fragment_address, container, false)

        // fullName, address, fullName2, idType, idNumber and idNumber2 are field containers, so
        // each goes through FormFieldsBinding.bind rather than a cast to one widget class.
        val fullName = FormFieldsBinding.bind(
            ChildViews.find(R.id.fullName, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.fullName)}")
        )
        val address = FormFieldsBinding.bind(
            ChildViews.find(R.id.address, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.address)}")
        )
        // The cast to a nullable type runs before the elvis. A view with the right ID but the
        // wrong class throws ClassCastException, and a missing view throws the
        // NullPointerException with its resource name.
        val country = ChildViews.find(R.id.country, root) as CountryDropdown?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.country)}")
        val divider = ChildViews.find(R.id.divider, root) as MaterialDivider?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.divider)}")
        val submit = ChildViews.find(R.id.submit, root) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.submit)}")
        val fullName2 = FormFieldsBinding.bind(
            ChildViews.find(R.id.fullName2, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.fullName2)}")
        )
        val idType = FormFieldsBinding.bind(
            ChildViews.find(R.id.idType, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.idType)}")
        )
        val idNumber = FormFieldsBinding.bind(
            ChildViews.find(R.id.idNumber, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.idNumber)}")
        )
        val layout = ChildViews.find(R.id.layout, root) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.layout)}")
        // label and title are only checked for presence and are not kept in AddressBinding, but a
        // layout lacking either still fails here.
        ChildViews.find(R.id.label, root) as CommonTextFieldLabel?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.label)}")
        ChildViews.find(R.id.title, root) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.title)}")
        val idNumber2 = FormFieldsBinding.bind(
            ChildViews.find(R.id.idNumber2, root)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.idNumber2)}")
        )

        // The arguments must follow AddressBinding's constructor order, and the root cast requires
        // fragment_address to have a ConstraintLayout root.
        return AddressBinding(
            root as ConstraintLayout,
            fullName,
            address,
            country,
            divider,
            submit,
            fullName2,
            idType,
            idNumber,
            layout,
            idNumber2
        )
    }

    override fun createLifecycleObserver(
        binding: AddressBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver {
        return AddressFragmentLifecycleObserver(this, binding)
    }

    override fun applyTheme(binding: AddressBinding) {
        // The general theme pass runs first. Any colour it gives the divider or layout is then
        // replaced by the explicit scheme colours below.
        ThemeColors.applyTheme(binding.root)
        binding.divider.setDividerColor(ThemeColors.theme.colorScheme.dividerColor)
        binding.layout.setBackgroundColor(ThemeColors.theme.colorScheme.backgroundColor)
    }
}
