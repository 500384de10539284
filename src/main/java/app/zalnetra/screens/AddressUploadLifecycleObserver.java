/*
 * Hooks into a fragment's lifecycle so that on creation it starts two pieces of work. First, it
 * collects the address view model's state flow into a collector tied to the fragment's view
 * lifecycle. Second, it launches a document upload coroutine in the view model's own scope. The
 * collector stops with the view lifecycle, while the upload lives as long as the view model's
 * scope. Failures in the upload go to a network error handler built from the same view model and
 * scope.
 */
package app.zalnetra.screens;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.zalnetra.sdk.ui.address.AddressDocumentPhotoUploadingFragment;

import app.support.CoroutineLauncher;

public final class AddressUploadLifecycleObserver implements DefaultLifecycleObserver {
    public final AddressDocumentPhotoUploadingFragment fragment;
    /**
     * Passed on unchanged to the state collector, which receives it alongside the fragment.
     */
    public final ConstraintRootBinding sharedState;

    public AddressUploadLifecycleObserver(AddressDocumentPhotoUploadingFragment fragment, ConstraintRootBinding sharedState) {
        this.fragment = fragment;
        this.sharedState = sharedState;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        AddressDocumentPhotoUploadingFragment uploadFragment = this.fragment;
        kotlinx.coroutines.flow.MutableStateFlow state = ((AddressViewModel)uploadFragment.addressViewModelLazy.getValue()).state;
        AddressUploadCollector collector = new AddressUploadCollector(uploadFragment, this.sharedState, null);
        // Collection runs in the view lifecycle owner's scope rather than the fragment's, so it is
        // cancelled when the view is destroyed even if the fragment lives on.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(state, collector), LifecycleOwnerKt.getLifecycleScope(uploadFragment.getViewLifecycleOwner()));
        AddressViewModel viewModel = (AddressViewModel)this.fragment.addressViewModelLazy.getValue();
        Context context = this.fragment.requireContext();
        int documentPage = ((AddressDocumentPhotoUploadingFragmentArgs)this.fragment.argsLazy.getValue()).getDocumentPage();
        ApplicantViewModel applicantViewModel = (ApplicantViewModel)this.fragment.applicantViewModelLazy.getValue();
        viewModel.getClass();
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        kotlinx.coroutines.CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(viewModel);
        kotlinx.coroutines.CoroutineExceptionHandler.Key handlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

        // The upload takes the document page from the navigation arguments plus the applicant view
        // model and context, and the handler given as context receives any exception it throws.
        CoroutineLauncher.launch(viewModelScope, new NetworkErrorHandler3(handlerKey, viewModelScope2, viewModel), null, new DocumentUploadCoroutine2(viewModel, applicantViewModel, documentPage, context, null), 2);
    }
}
