/*
 * Drives the address step's upload-progress screen. inflateBinding wraps a detached layout, whose
 * root must be a ConstraintLayout, in ConstraintRootBinding. createLifecycleObserver passes the
 * fragment and that binding to AddressUploadLifecycleObserver. The view models come from the host
 * activity, so their state outlives this fragment and matches what the flow's other screens see.
 * @JvmField exposes several of them again as plain public Lazy fields.
 */
package com.zalnetra.sdk.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui.sheet.BaseViewFragment
import com.zalnetra.sdk.R
import app.zalnetra.screens.AddressDocumentPhotoUploadingFragmentArgs
import app.zalnetra.screens.AddressUploadLifecycleObserver
import app.zalnetra.screens.AddressViewModel
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.ConstraintRootBinding
import app.zalnetra.screens.FormViewModel

class AddressDocumentPhotoUploadingFragment :
    BaseViewFragment<ConstraintRootBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConstraintRootBinding {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. The elvis turns a null result into a NullPointerException that names
        // rootView.
        val view = inflater.inflate(
            R.layout.fragment_address_done,
            container,
            false
        ) ?: throw NullPointerException("rootView")

        // The cast only succeeds when the layout's root element is a ConstraintLayout; any other
        // root throws ClassCastException here.
        return ConstraintRootBinding(
            view as ConstraintLayout
        )
    }

    /**
     * The activity-scoped models are shared with the other flow screens, the applicant holder
     * (the applicant the SDK's start opened) among them.
     */
    private val viewModel by activityViewModels<AddressViewModel>()
    private val holder by activityViewModels<ApplicantViewModel>()
    private val formViewModel by activityViewModels<FormViewModel>()

    override fun createLifecycleObserver(
        binding: ConstraintRootBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver {
        // The observer gets the fragment itself, so it can reach the public lazies below and call
        // renderLoading.
        return AddressUploadLifecycleObserver(this, binding)
    }

    private val args by navArgs<AddressDocumentPhotoUploadingFragmentArgs>()

    // The same view models and arguments as lazies, under the names the Java observer and collector read.
    @JvmField
    val addressViewModelLazy: Lazy<AddressViewModel> = activityViewModels()
    /**
     * This field holds the same Lazy object as addressViewModelLazy, so the model resolves once,
     * whichever name is read first.
     */
    @JvmField
    val addressViewModel: Lazy<AddressViewModel> = addressViewModelLazy
    @JvmField
    val applicantViewModelLazy: Lazy<ApplicantViewModel> = activityViewModels()
    /**
     * navArgs reads the fragment's arguments Bundle only when value is first read, so it needs the
     * arguments to be set by then.
     */
    @JvmField
    val argsLazy: Lazy<AddressDocumentPhotoUploadingFragmentArgs> = navArgs()
    @JvmField
    val navArgs: Lazy<AddressDocumentPhotoUploadingFragmentArgs> = argsLazy
    /**
     * This one is resolved through Koin's activityViewModel rather than the androidx delegate, but
     * it is still scoped to the host activity.
     */
    @JvmField
    val homeViewModel: Lazy<app.zalnetra.screens.SourceOfFundsViewModel> =
        activityViewModel()

    /** Shows the upload's loading state, or hides it for null. */
    fun renderLoading(binding: ConstraintRootBinding, args: app.zalnetra.screens.PreprocessingLottieArgs?) {
        // Gives callers outside the class a public way into the inherited showLoading, passing
        // binding and args through unchanged.
        showLoading(binding, args)
    }
}
