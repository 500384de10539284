/*
 * Shows a loading screen while a document page is uploaded, and moves the flow on from it. Back
 * navigation is locked while the screen is started. When the error state reports no connection, a
 * countdown runs on the loading view. startUpload asks the flow view model to open the step for
 * the next page; its callback either launches document recognition or has the host complete the
 * step. countDownTimer and uploadHandler are public mutable fields, and the lifecycle observer
 * reads the public lazies.
 */
package com.zalnetra.sdk.ui.document.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.sheet.BaseViewFragment as BaseStateScreen
import com.zalnetra.sdk.util.components.CommonLoadingView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.zalnetra.screens.ClientErrorHandler
import app.zalnetra.screens.RecognizeDocumentCoroutine
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.zalnetra.screens.ApplicantViewModel
import app.zalnetra.screens.values.DismissEvent
import app.zalnetra.screens.openStep
import app.zalnetra.screens.DocumentFlowViewModel2 as DocumentFlowViewModel
import app.zalnetra.screens.DocumentFormViewModel
import app.zalnetra.screens.DocumentPhotoUploadingArgs
import screens.DocumentPhotoUploadingLifecycleObserver
import app.zalnetra.screens.ErrorInfo
import screens.HostViewModel
import screens.LoadingArgs
import app.zalnetra.screens.LoadingCountdownTimer
import app.zalnetra.screens.NoConnectionErrorState
import app.zalnetra.screens.RootViewHolder

class DocumentPhotoUploadingFragment : BaseStateScreen<RootViewHolder>() {

    /**
     * At most one timer exists at a time: applyLoadingState cancels and clears the old one before
     * starting another, and clears it when the connection is back.
     */
    @JvmField
    var countDownTimer: LoadingCountdownTimer? = null
    /**
     * Holds the recognition job from recognizeDocument. It runs in uploadViewModel's scope, so it
     * is not tied to this fragment's lifecycle.
     */
    @JvmField
    var uploadHandler: Job? = null

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): RootViewHolder {
        val view = inflater.inflate(2131558475, parent, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a ConstraintLayout, or this cast throws.
        return RootViewHolder(view as ConstraintLayout)
    }

    private val stateLazy = activityViewModel<HostViewModel>()

    private val uploadViewModel: DocumentFormViewModel by activityViewModels()

    private val uploadStatusViewModel: ApplicantViewModel by activityViewModels()

    private val documentViewModel: DocumentFlowViewModel by activityViewModels()

    private val args: DocumentPhotoUploadingArgs by navArgs()

    // The same view models and arguments as lazies, under the names the Java observer reads.
    @JvmField
    val documentViewModelLazy: Lazy<DocumentFlowViewModel> = activityViewModels()
    @JvmField
    val uploadViewModelLazy: Lazy<DocumentFormViewModel> = activityViewModels()
    @JvmField
    val uploadStatusViewModelLazy: Lazy<ApplicantViewModel> = activityViewModels()
    @JvmField
    val navArgsLazy: Lazy<DocumentPhotoUploadingArgs> = navArgs()

    /**
     * Opens the step for the next page (documentPage + 1); after the last page the host completes
     * the document step. Then it raises DismissEvent on the shared flow model.
     */
    fun startUpload() {
        // Example: on documentPage 0 this asks for page 1.
        DocumentFlowViewModel.openStep(
            documentViewModel,
            findNavController(),
            args.documentPage + 1
        ) { if (!recognizeDocument()) stateLazy.value.completeAndNavigate(findNavController()) }
        // Set as soon as openStep returns, whether or not the callback has run.
        documentViewModel.setNavigationEvent(DismissEvent)
    }

    /**
     * The document's preprocessing, once its last page is in: with the form's preprocessing on, and not skipped
     * (a skipped or timed-out recognition sets shouldSkipPreprocessingStep), the document is recognised before the
     * step completes. The recognition runs as uploadHandler, which the countdown of its progress cancels; it
     * starts after this call's own status (DismissEvent); its failures go to ClientErrorHandler (a timeout skips the preprocessing).
     */
    private fun recognizeDocument(): Boolean {
        val state = documentViewModel.state.value
        // Any one of the three guards returns false: preprocessing is off, it was marked to skip,
        // or a recognition result already exists, so recognition does not run twice for one
        // document.
        if (!state.isPreprocessingEnabled || state.shouldSkipPreprocessingStep || state.documentRecognitionResult != null) return false
        // The scope belongs to the activity-scoped form view model, so the job can outlive this
        // fragment until it is cancelled or that view model is cleared.
        val scope = uploadViewModel.viewModelScope
        // Runs on the main dispatcher. Uncaught exceptions go to ClientErrorHandler, built with
        // the flow view model.
        uploadHandler = scope.launch(Dispatchers.Main + ClientErrorHandler(CoroutineExceptionHandler.Key, scope, documentViewModel)) {
            RecognizeDocumentCoroutine(documentViewModel, uploadViewModel, uploadStatusViewModel).run()
        }
        return true
    }

    override fun onStart() {
        super.onStart()

        stateLazy.value.setBackEnabled(false)

    }

    override fun onStop() {
        super.onStop()
        stateLazy.value.setBackEnabled(true)
        // Restores the host's loading flag, which applyLoadingState turns off during the offline
        // countdown.
        stateLazy.value.setLoading(true)
    }

    override fun createLifecycleObserver(binding: RootViewHolder, data: Bundle?) =
        DocumentPhotoUploadingLifecycleObserver(this, binding)

    override fun showLoading(
        binding: RootViewHolder,
        progress: LoadingArgs?
    ): CommonLoadingView {
        // The given progress is dropped and null is passed, so on this path hasNoNetwork is false
        // and any running timer is cancelled.
        return applyLoadingState(binding, null)
    }

    override fun showError(
        binding: RootViewHolder,
        progress: ErrorInfo?,
        action: (() -> Unit)?,
    ) {
        // The retry action passed in is replaced: retrying calls startUpload, and only when an
        // error is present.
        super.showError(binding, progress) { if (progress != null) startUpload() }

        if (progress != null) {
            documentViewModel.setNavigationEvent(DismissEvent)
        }
    }

    /**
     * Example: a NoConnectionErrorState restarts the countdown and sets host loading to false. Any
     * other value, including null, stops the countdown and sets loading to true.
     */
    fun applyLoadingState(
        binding: RootViewHolder,
        progress: LoadingArgs?
    ): CommonLoadingView {
        val hasNoNetwork = progress is NoConnectionErrorState
        // Throws if the base screen returns no loading view.
        val loadingView = super.showLoading(binding, progress)!!
        if (hasNoNetwork) {
            // The old timer is cancelled before it is replaced, so two countdowns never tick on
            // one loading view.
            countDownTimer?.cancel()
            countDownTimer = null
            countDownTimer = LoadingCountdownTimer(loadingView, this)
            countDownTimer?.start()
            stateLazy.value.setLoading(false)
        } else {
            countDownTimer?.cancel()
            countDownTimer = null
            stateLazy.value.setLoading(true)
        }
        return loadingView
    }


}
