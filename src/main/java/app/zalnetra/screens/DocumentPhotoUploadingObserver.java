/*
 * Lifecycle observer that runs a document photo upload from its fragment. On create it may first
 * switch the screen into a loading state with a named animation, then subscribes a collector to
 * the document flow state in the fragment's view lifecycle scope. It then launches the upload
 * coroutine on the form view model's scope, with an exception handler tied to the document flow
 * view model. On destroy it cancels and clears the fragment's countdown timer.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import flow.FlowUtils;
import flow.OnEachFlow;
import app.support.CoroutineLauncher;

import com.zalnetra.sdk.ui.document.photo.DocumentPhotoUploadingFragment;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentPhotoUploadingObserver implements DefaultLifecycleObserver {

    public final DocumentPhotoUploadingFragment fragment;
    public final RootViewHolder controller;

    public DocumentPhotoUploadingObserver(DocumentPhotoUploadingFragment fragment, RootViewHolder controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The loading state is applied only when the shared no-connection state supplies an
        // animation name.
        String name = NoConnectionErrorState.INSTANCE.lottieName;

        DocumentPhotoUploadingFragment fragment = this.fragment;
        RootViewHolder controller = this.controller;
        if (name != null) {
            fragment.applyLoadingState(controller, null).setLottieAnimation(name);
        }

        // Collecting in the view lifecycle's scope ties the subscription to the fragment's view,
        // not to the fragment object itself.
        FlowUtils.launchIn(
                new OnEachFlow(
                        FlowUtils.asStateFlow(
                                ((DocumentFlowViewModel2) fragment.documentViewModelLazy.getValue()).state
                        ),
                        new DocumentPhotoUploadingCollector(fragment, controller, null)
                ),
                LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner())
        );

        DocumentFormViewModel viewModel = (DocumentFormViewModel) fragment.uploadViewModelLazy.getValue();
        Context context = fragment.requireContext();
        // The page number comes from the fragment's navigation arguments and is passed on to the
        // upload coroutine.
        int documentPage = ((DocumentPhotoUploadingArgs) fragment.navArgsLazy.getValue()).getDocumentPage();
        ApplicantViewModel id = (ApplicantViewModel) fragment.uploadStatusViewModelLazy.getValue();
        DocumentFlowViewModel2 viewModel2 = (DocumentFlowViewModel2) fragment.documentViewModelLazy.getValue();

        // getClass() throws NullPointerException here if the view model is null, before any
        // coroutine is launched.
        viewModel.getClass();
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

        CoroutineScope coroutineScope = viewModelScope;
        CoroutineScope viewModelScope1 = ViewModelKt.getViewModelScope(viewModel);
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        // Uncaught errors from the upload coroutine go to this handler, which is built with the
        // same view model scope and the document flow view model.
        CoroutineContext exceptionHandler = new ClientRequestErrorHandler(handlerKey, viewModelScope1, viewModel2);
        CoroutineLauncher.launch(
                coroutineScope,
                exceptionHandler,
                null,
                new DocumentPhotoUploadCoroutine(viewModel2, viewModel, id, documentPage, context, null),
                2
        );
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        // Cancelling stops any pending ticks, and clearing the field lets a later run start a new
        // timer.
        CountDownTimer countDownTimer = fragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        fragment.countDownTimer = null;
    }
}
