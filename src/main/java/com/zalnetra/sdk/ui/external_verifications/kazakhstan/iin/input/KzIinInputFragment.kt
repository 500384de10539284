package com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavArgsLazy
import app.ui.sheet.BaseViewFragment
import app.ui5.ViewBinder
import app.zalnetra.screens.ErrorInfo
import app.zalnetra.screens.FormFieldsBinding
import app.zalnetra.screens.FragmentProvider
import app.zalnetra.screens.IinCheckViewModel
import app.zalnetra.screens.KzIinArgumentsProvider
import app.zalnetra.screens.KzIinInputBinding
import app.zalnetra.screens.KzIinInputFragmentArgs
import app.zalnetra.screens.KzIinInputLifecycleObserver
import app.zalnetra.screens.KzIinInputViewModelProvider
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.R
import com.zalnetra.sdk.util.components.ErrorBannerView

/**
 * Fragment for the Kazakhstan IIN input step: the IIN field, the submit button and the error banner (the tree held its
 * observer, state collector, text watcher, arguments and view-model provider, not the fragment; written from them, in
 * the shape of InAadhaarInputFragment). Submitting looks the IIN up (ClickDispatcher action 3); a found IIN goes on to
 * the confirmation step (KzIinInputCollector).
 */
class KzIinInputFragment : BaseViewFragment<KzIinInputBinding>() {
    /** The IIN check's view model, as the observer, collector, text watcher and submit action read it. */
    @JvmField
    val viewModelLazy: Lazy<IinCheckViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        KzIinInputViewModelProvider(this, FragmentProvider(this)),
    )

    val viewModel: IinCheckViewModel
        get() = viewModelLazy.value

    /** The navigation arguments (shouldDisplayApplicantInfo), under the two names the observer and collector read. */
    @JvmField
    val kzIinViewModel = NavArgsLazy(KzIinInputFragmentArgs::class, KzIinArgumentsProvider(this))

    @JvmField
    val args = kzIinViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): KzIinInputBinding {
        val view = inflater.inflate(R.layout.fragment_kz_iin_input, null, false)
        // id follows the lookup in progress, so the exception names the first missing view.
        var id = R.id.form_fields_view
        val formFieldsView = ViewBinder.findChildViewById<android.view.View>(id, view)
        if (formFieldsView != null) {
            val formFields = FormFieldsBinding.bind(formFieldsView)
            id = R.id.button_primary_action
            val button = ViewBinder.findChildViewById(id, view) as MaterialButton?
            if (button != null) {
                id = R.id.error_banner
                val errorBanner = ViewBinder.findChildViewById(id, view) as ErrorBannerView?
                if (errorBanner != null) {
                    return KzIinInputBinding(view as ConstraintLayout, formFields, button, errorBanner)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createLifecycleObserver(viewBinding: KzIinInputBinding, savedInstanceState: Bundle?): LifecycleObserver =
        KzIinInputLifecycleObserver(savedInstanceState, this, viewBinding)

    override fun showError(viewBinding: KzIinInputBinding, error: ErrorInfo?, onDismiss: (() -> Unit)?) {
        // As the Aadhaar input: an error first ends the loading state, then shows in the banner.
        if (error != null) {
            showLoading(viewBinding, null)
        }
        viewBinding.errorBanner.setMessage(error?.let { getString(it.descriptor.messageId) })
    }

    /** The state collector's error state: shown in the error banner. */
    fun handleError(viewBinding: KzIinInputBinding, error: ErrorInfo) = showError(viewBinding, error, null)
}
