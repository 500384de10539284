/*
 * Builds the view binding for a form screen by inflating a layout and checking that four required
 * child views exist. If one is missing, it throws with the resource name of the first one missing.
 * The binding then goes, with this fragment and any saved state, into an
 * AadhaarInputLifecycleObserver, and showError writes error text into the binding's error banner.
 * The two lazies are only declared; nothing in this class reads them.
 */
package com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import app.zalnetra.screens.AadhaarInputArgs
import app.zalnetra.screens.AadhaarInputBinding
import app.zalnetra.screens.AadhaarInputLifecycleObserver
import app.zalnetra.screens.AadhaarInputViewModelProvider
import app.zalnetra.screens.ErrorInfo
import app.zalnetra.screens.FormFieldsBinding
import app.zalnetra.screens.FragmentArgumentsGetter
import app.zalnetra.screens.InAadhaarInputFragmentProvider
import app.ui.sheet.BaseViewFragment
import app.ui.viewmodel.ViewModelDelegate
import app.ui5.ViewBinder
import com.google.android.material.button.MaterialButton
import com.zalnetra.sdk.util.components.ErrorBannerView

internal class InAadhaarInputFragment : BaseViewFragment<AadhaarInputBinding>() {
    /**
     * Holds the Lazy object rather than its value, so readers call .value.
     * LazyThreadSafetyMode.NONE leaves the first initialization unsynchronized, so that read must
     * stay on one thread.
     */
    @JvmField
    val presenter = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = AadhaarInputViewModelProvider(this, InAadhaarInputFragmentProvider(this)),
    )
    /**
     * NavArgsLazy builds AadhaarInputArgs from the Bundle that FragmentArgumentsGetter supplies on
     * first read, then caches the result.
     */
    @JvmField
    val viewModel = androidx.navigation.NavArgsLazy(AadhaarInputArgs::class, FragmentArgumentsGetter(this))
    /** The same arguments, under the name the lifecycle observer reads them by. */
    @JvmField
    val args = viewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AadhaarInputBinding {
        // Binds the required child views; the ID of the first missing one is reported
        val view = inflater.inflate(2131558479, null, false)
        // id always holds the view being looked up, so when the chain falls through it names the
        // failure. For example, if 2131361807 and 2131361912 are found but 2131362092 is not, id
        // is 2131362092 when the chain exits.
        var id = 2131361807
        val formFieldsView = ViewBinder.findChildViewById<android.view.View>(2131361807, view)
        if (formFieldsView != null) {
            val formFields = FormFieldsBinding.bind(formFieldsView)
            id = 2131361912
            val button = ViewBinder.findChildViewById(2131361912, view) as MaterialButton?
            if (button != null) {
                id = 2131362092
                val errorBanner = ViewBinder.findChildViewById(2131362092, view) as ErrorBannerView?
                if (errorBanner != null) {
                    id = 2131362938
                    // This TextView must exist for inflation to succeed, though the binding keeps
                    // no reference to it. The cast below also requires the layout's root to be a
                    // ConstraintLayout.
                    if ((ViewBinder.findChildViewById(2131362938, view) as TextView?) != null) {
                        return AadhaarInputBinding(view as ConstraintLayout, formFields, button, errorBanner)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createLifecycleObserver(viewBinding: AadhaarInputBinding, savedInstanceState: Bundle?): LifecycleObserver = AadhaarInputLifecycleObserver(
        savedInstanceState,
        this,
        viewBinding as AadhaarInputBinding,
    )

    override fun showError(viewBinding: AadhaarInputBinding, error: ErrorInfo?, onDismiss: (() -> Unit)?) {
        val binding = viewBinding as AadhaarInputBinding
        if (error != null) {
            showLoading(binding, null)
        }
        // showLoading runs only when there is an error. A null error becomes setMessage(null)
        // through the safe call; otherwise the text is the string resource that the descriptor's
        // messageId names.
        binding.errorBanner.setMessage(error?.let { getString(it.descriptor.messageId) })
    }
}
