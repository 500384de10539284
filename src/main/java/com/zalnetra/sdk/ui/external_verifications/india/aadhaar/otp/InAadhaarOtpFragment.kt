/*
 * Builds the view binding for a code-entry screen by inflating a layout and checking that six
 * required child views exist. If one is missing, it throws with the resource name of the first one
 * missing. The fragment and binding are then passed to an OtpLifecycleObserver. Two lazily created
 * presenters, an argument delegate and an activity-scoped view model are declared alongside, and
 * none of them is read inside this class.
 */
package com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import app.zalnetra.screens.SourceOfFundsViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.viewbinding.ViewBinding
import app.zalnetra.screens.AadhaarOtpActivityProvider
import app.zalnetra.screens.AadhaarOtpBinding
import app.zalnetra.screens.AadhaarOtpViewModelProvider
import app.zalnetra.screens.InAadhaarOtpArgumentsProvider
import app.zalnetra.screens.InAadhaarOtpFragmentArgs
import app.zalnetra.screens.InAadhaarOtpFragmentProvider
import app.zalnetra.screens.InAadhaarOtpViewModelFactory
import app.zalnetra.screens.OtpLifecycleObserver
import app.ui.sheet.BaseViewFragment
import app.ui.viewmodel.ViewModelDelegate
import app.ui5.ViewBinder
import com.zalnetra.sdk.util.components.CommonOutlinedButton
import com.zalnetra.sdk.util.components.ErrorBannerView
import com.zalnetra.sdk.util.components.otp.CommonOtpView

class InAadhaarOtpFragment : BaseViewFragment<AadhaarOtpBinding>() {
    /**
     * presenter exposes the Lazy itself, so callers read it through .value, and its first read is
     * not synchronized.
     */
    @JvmField
    val presenter = lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = AadhaarOtpViewModelProvider(
            fragment = this,
            host = InAadhaarOtpFragmentProvider(this),
        ),
    )
    /**
     * Declared with by, so reading otpPresenter runs the factory on first access and returns the
     * value directly. The Lazy object itself is not exposed.
     */
    val otpPresenter by lazy(
        mode = LazyThreadSafetyMode.NONE,
        initializer = InAadhaarOtpViewModelFactory(
            fragment = this,
            host = AadhaarOtpActivityProvider(this),
        ),
    )
    /**
     * Holds the delegate for InAadhaarOtpFragmentArgs, whose arguments come from
     * InAadhaarOtpArgumentsProvider; no view model is created here.
     */
    @JvmField
    val viewModel = ViewModelDelegate(
        clazz = InAadhaarOtpFragmentArgs::class,
        argsProvider = InAadhaarOtpArgumentsProvider(this),
    )

    /** The step flow's view model, shared with the activity (resolved through Koin like the SDK's other screens). */
    @JvmField
    val stepViewModelLazy: Lazy<SourceOfFundsViewModel> = activityViewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AadhaarOtpBinding {
        // Binds the required child views; the ID of the first missing one is reported
        val view = inflater.inflate(2131558480, null, false)
        // The lookups run in order and stop at the first null. For example, if the button and the
        // error banner resolve but the otp view does not, id is 2131362425 at fall-through, and
        // that resource's name goes into the exception.
        var id = 2131361914
        val button = ViewBinder.findChildViewById(2131361914, view) as CommonOutlinedButton?
        if (button != null) {
            id = 2131362092
            val errorBanner = ViewBinder.findChildViewById(2131362092, view) as ErrorBannerView?
            if (errorBanner != null) {
                id = 2131362425
                val otpView = ViewBinder.findChildViewById(2131362425, view) as CommonOtpView?
                if (otpView != null) {
                    id = 2131362965
                    // The TextViews 2131362965 and 2131362966 only have to exist. The binding
                    // keeps the button, the banner, the otp view and the TextView 2131362975, on a
                    // root that must be a ConstraintLayout.
                    if ((ViewBinder.findChildViewById(2131362965, view) as TextView?) != null) {
                        id = 2131362966
                        if ((ViewBinder.findChildViewById(2131362966, view) as TextView?) != null) {
                            id = 2131362975
                            val textView = ViewBinder.findChildViewById(2131362975, view) as TextView?
                            if (textView != null) {
                                return AadhaarOtpBinding(view as ConstraintLayout, button, errorBanner, otpView, textView)
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its package:type/entry form for the message.
        // This line is reached only on the failure path.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Only the fragment and the binding are passed; savedInstanceState is not forwarded to
     * OtpLifecycleObserver.
     */
    override fun createLifecycleObserver(viewBinding: AadhaarOtpBinding, savedInstanceState: Bundle?): LifecycleObserver = OtpLifecycleObserver(
        this,
        viewBinding as AadhaarOtpBinding,
    )
}
