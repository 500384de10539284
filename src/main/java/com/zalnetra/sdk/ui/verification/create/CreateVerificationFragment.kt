/*
 * Shows the create-verification screen. It checks nine required views and keeps six of them plus
 * the root in CreateVerificationBinding, then passes the fragment and binding to
 * CreateVerificationLifecycleObserver. While the fragment is started, the tracker view model's
 * loading flag is false; stopping sets it back to true. Errors are also reported to the hosting
 * activity as a result with code -111 that carries the error code and message. The loading path
 * can hide the main button, depending on ZalnetraConfiguration.
 */
package com.zalnetra.sdk.ui.verification.create

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.zalnetra.sdk.api.ZalnetraConfiguration
import com.zalnetra.sdk.util.components.CommonErrorView
import com.zalnetra.sdk.util.components.CommonLoadingView
import app.ui5.ViewBinder
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.CreateVerificationActivityProvider
import app.zalnetra.screens.CreateVerificationBinding
import app.zalnetra.screens.CreateVerificationFragmentArgs
import app.zalnetra.screens.CreateVerificationLifecycleObserver
import app.zalnetra.screens.CreateVerificationViewModelProvider
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.ErrorInfo
import app.zalnetra.screens.PreprocessingLottieArgs
import app.zalnetra.screens.ProcessingLottieArgs
import app.zalnetra.screens.SourceOfFundsViewModel
import app.ui.sheet.BaseViewFragment

class CreateVerificationFragment : BaseViewFragment<CreateVerificationBinding>() {
    /** The lazies the Java observer and result handler read (navViewModel holds the navigation arguments). */
    @JvmField
    val createViewModel = activityViewModels<DocumentFormViewModel>()
    @JvmField
    val verificationViewModel = activityViewModels<ApplicantViewModel>()
    /**
     * Private and delegated, unlike the fields around it, so only this class reads it; the
     * provider builds it on first access, with no locking.
     */
    private val tracker: SourceOfFundsViewModel by lazy(LazyThreadSafetyMode.NONE, CreateVerificationViewModelProvider(this, CreateVerificationActivityProvider(this)))

    @JvmField
    val navViewModel = navArgs<CreateVerificationFragmentArgs>()

    // Binds the inflated layout, reporting the first required child view that is missing.
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CreateVerificationBinding {
        val view = inflater.inflate(2131558469, container, false)
        // missingId tracks the lookup about to run, so the throw below names the first view that
        // is absent.
        var missingId = 2131361945
        val button: MaterialButton? = ViewBinder.findView(2131361945, view)
        if (button != null) {
            missingId = 2131362239
            val image: ImageView? = ViewBinder.findView(2131362239, view)
            if (image != null) {
                missingId = 2131362261
                // The error view, the loading view and the LinearLayout are only checked for
                // presence; the binding does not keep them.
                if (ViewBinder.findView<CommonErrorView>(2131362261, view) != null) {
                    missingId = 2131362262
                    if (ViewBinder.findView<CommonLoadingView>(2131362262, view) != null) {
                        missingId = 2131362273
                        if (ViewBinder.findView<LinearLayout>(2131362273, view) != null) {
                            missingId = 2131362494
                            val list: RecyclerView? = ViewBinder.findView(2131362494, view)
                            if (list != null) {
                                missingId = 2131362840
                                val card: MaterialCardView? = ViewBinder.findView(2131362840, view)
                                if (card != null) {
                                    missingId = 2131362969
                                    val titleText: TextView? = ViewBinder.findView(2131362969, view)
                                    if (titleText != null) {
                                        missingId = 2131362970
                                        val subtitleText: TextView? = ViewBinder.findView(2131362970, view)
                                        if (subtitleText != null) {
                                            return CreateVerificationBinding(
                                                view as ConstraintLayout,
                                                button,
                                                image,
                                                list,
                                                card,
                                                titleText,
                                                subtitleText
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createLifecycleObserver(
        binding: CreateVerificationBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver {
        return CreateVerificationLifecycleObserver(this, binding)
    }

    override fun onStart() {
        super.onStart()
        // onStart clears the tracker's loading flag after the base start, and onStop sets it
        // again, so the flag is true whenever this fragment is stopped.
        tracker.setLoading(false)
    }

    override fun onStop() {
        super.onStop()
        tracker.setLoading(true)
    }

    override fun showError(
        binding: CreateVerificationBinding, errorInfo: ErrorInfo?,
        dismissCallback: (() -> Unit)?
    ) {
        // The base class receives null instead of the caller's dismissCallback, so that callback
        // is never run from here.
        super.showError(binding, errorInfo, null)

        if (errorInfo != null) {
            // Only a non-null errorInfo produces a result; the message is resolved with getString
            // from descriptor.messageId, so the activity receives text rather than a resource ID.
            val intent = Intent()
            val descriptor = errorInfo.descriptor
            intent.putExtra("zalnetra_extra_error_code", descriptor.code)
            intent.putExtra("zalnetra_extra_error_message", getString(descriptor.messageId))
            // setResult only records -111 and the intent; Android delivers them to the caller when
            // the activity finishes, which this method does not do.
            requireActivity().setResult(-111, intent)
        }
    }

    /**
     * The processing arguments are passed on, so with the complete-button option enabled, the
     * button is hidden while they are present.
     */
    override fun showLoading(
        binding: CreateVerificationBinding,
        processingLottieArgs: app.zalnetra.screens.PreprocessingLottieArgs?
    ): CommonLoadingView? = updateLoadingView(binding, processingLottieArgs)

    fun updateLoadingView(
        binding: CreateVerificationBinding,
        processingLottieArgs: PreprocessingLottieArgs?
    ): CommonLoadingView? {
        // When showsCompleteButtonAtLastStep is false, the button's visibility is left as it is.
        // When it is true, non-null args hide the button and null args show it.
        if(ZalnetraConfiguration.showsCompleteButtonAtLastStep) {
            binding.button.isVisible = processingLottieArgs == null
        }

        // The call must be super.showLoading: the showLoading override routes to this method, so
        // an unqualified call would recurse without end.
        return super.showLoading(binding, processingLottieArgs)
    }
}
