/*
 * Runs the face detector's initialisation behind a loading view, with a bounded number of
 * attempts. startDetection requires a primary ABI and counts attempts in the state view model. It
 * puts a loading state in place when none exists, then launches SdkInitCoroutine on the IO
 * dispatcher in the view model's scope, routing uncaught failures to NetworkErrorHandler4.
 * showError offers a retry that restarts startDetection, except for UnknownErrorState. onStart and
 * onStop flip a loading flag on the shared SourceOfFundsViewModel.
 */
package com.zalnetra.sdk.ui.liveness.face_detector

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import app.ui.sheet.BaseViewFragment
import com.zalnetra.sdk.R
import app.errors.ofCode as fromCode
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.zalnetra.screens.ConstraintRootBinding2 as ConstraintRootBinding
import app.zalnetra.screens.ErrorInfo
import app.zalnetra.screens.VerificationError.Companion as ErrorMessage
import app.zalnetra.screens.FaceDetectorExtrasProvider
import app.zalnetra.screens.FaceDetectorFragmentProvider
import app.zalnetra.screens.FaceDetectorLifecycleObserver
import app.zalnetra.screens.FaceDetectorViewModelFactory
import app.zalnetra.screens.FaceDetectorViewModelStore
import app.zalnetra.screens.LoadingState
import app.zalnetra.screens.SourceOfFundsViewModel
import app.zalnetra.screens.StateViewModel
import app.zalnetra.screens.FaceDetectorViewModelFactory as StateViewModelProvider
import app.zalnetra.screens.FaceDetectorFactoryProvider
import app.zalnetra.screens.NetworkErrorHandler4
import app.zalnetra.screens.SdkInitCoroutine
import app.zalnetra.screens.UnknownErrorState

class FaceDetectorInitialisationFragment : BaseViewFragment<ConstraintRootBinding>() {

    /** Held as its lazy, as the Java lifecycle observer reads it. */
    @JvmField
    val stateViewModel: Lazy<StateViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        StateViewModelProvider(this, FaceDetectorFragmentProvider(this))
    )

    /**
     * Resolved on first read through the store, factory and extras producers, so its owner and
     * lifetime are decided by those producers.
     */
    val sourceOfFundsViewModel: SourceOfFundsViewModel by ViewModelLazy(
        SourceOfFundsViewModel::class,
        FaceDetectorViewModelStore(this),
        FaceDetectorFactoryProvider(this),
        FaceDetectorExtrasProvider(this)
    )

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ConstraintRootBinding {
        val view = inflater.inflate(R.layout.fragment_face_detector_initialisation, container, false)
            ?: throw NullPointerException("rootView")
        return ConstraintRootBinding(view as ConstraintLayout)
    }

    override fun onStart() {
        super.onStart()
        // The loading flag is false while the fragment is started; onStop sets it back to true.
        sourceOfFundsViewModel.setLoading(false)
    }

    override fun onStop() {
        super.onStop()
        sourceOfFundsViewModel.setLoading(true)
    }

    override fun createLifecycleObserver(
        binding: ConstraintRootBinding,
        savedInstanceState: Bundle?
    ): LifecycleObserver = FaceDetectorLifecycleObserver(this, binding)

    override fun showError(binding: ConstraintRootBinding, error: ErrorInfo?, onRetryClickListener: (() -> Unit)?) {
        // UnknownErrorState is what startDetection sets once attempts exceed two, so it is shown
        // without a retry; another attempt would only raise the count and land there again.
        if (error is UnknownErrorState) {
            super.showError(binding, error, null)
            return
        }

        super.showError(binding, error) {
            startDetection(binding)
        }
    }

    /**
     * Starts the detector's set-up for this view (the lifecycle observer's first step on creation);
     * the same start as the error view's retry.
     */
    fun bindDetector(binding: ConstraintRootBinding) = startDetection(binding)

    fun startDetection(binding: ConstraintRootBinding) {
        // The first supported ABI is the device's preferred one and is passed to the set-up
        // coroutine; an empty array yields null and an error view with a fixed code.
        val abi = Build.SUPPORTED_ABIS.getOrNull(0)
        if (abi == null) {
            showError(binding, ErrorInfo(ErrorMessage.fromCode(-111, R.string.ts_same_device_error)), null)
            return
        }

        val viewModel = stateViewModel.value
        val applicationContext = requireContext().applicationContext
        // The counter lives on the view model, not the fragment, and rises before the check: the
        // first and second calls get 1 and 2 and run, and the third gets 3 and stops.
        val attempt = ++viewModel.currentStep
        val state = viewModel.state
        // Gives up once more than two initialisation attempts were made
        if (attempt > 2) {
            state.value = UnknownErrorState.INSTANCE
            return
        }
        // Sets loading only while no state is held, so a state already present is left in place.
        state.compareAndSet(null, LoadingState())
        val scope = viewModel.viewModelScope
        // A new NetworkErrorHandler4 is built for each failure and given the scope's context, the
        // throwable and the view model.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            NetworkErrorHandler4(CoroutineExceptionHandler.Key, scope, viewModel).handleException(scope.coroutineContext, throwable)
        }
        // Because it is tied to viewModelScope, the work continues across fragment view recreation
        // and is cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            SdkInitCoroutine(viewModel, abi, applicationContext).invoke(this)
        }
    }

    companion object
}
