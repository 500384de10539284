/*
 * Lifecycle observer that runs a video quiz upload from its fragment. On create it subscribes a
 * state handler to the view model's questions state in the view lifecycle scope. It then launches
 * the upload coroutine on the view model's scope for the question index from the navigation
 * arguments, using the dispatcher from DispatcherHolder plus an exception handler tied to the same
 * view model. On pause and resume it sets a separate analysis view model's loading flag to true
 * and to false.
 */
package app.zalnetra.screens;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import dispatchers.DispatcherHolder;
import flow.FlowUtils;
import flow.OnEachFlow;
import app.support.CoroutineLauncher;

import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class VideoQuizUploadObserver implements DefaultLifecycleObserver {

    public final VideoQuizUploadFragment fragment;
    public final RootLayoutBinding binding;

    public VideoQuizUploadObserver(VideoQuizUploadFragment fragment, RootLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
        VideoQuizUploadFragment fragment = this.fragment;
        VideoQuizViewModel viewModel = (VideoQuizViewModel) ((Lazy) fragment.uploadViewModel).getValue();
        FlowUtils.launchIn(
                new OnEachFlow(
                        viewModel.questionsState,
                        new VideoUploadStateHandler(fragment, this.binding, null)
                ),
                LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner())
        );

        VideoQuizViewModel viewModel2 = (VideoQuizViewModel) ((Lazy) fragment.uploadViewModel).getValue();
        // The question index comes from the navigation arguments and is passed to the upload
        // coroutine together with the context and the applicant view model.
        int questionIndex = ((VideoQuizUploadFragmentArgs) fragment.viewModelDelegate.getValue()).getQuestionIndex();
        Context context = fragment.requireContext();
        ApplicantViewModel id = (ApplicantViewModel) ((Lazy) fragment.cameraViewModel).getValue();

        // getClass() throws NullPointerException if the view model is null, before anything is
        // launched.
        viewModel2.getClass();
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel2);
        CoroutineContext coroutineContext = DispatcherHolder.dispatcher;

        CoroutineScope viewModelScope1 = ViewModelKt.getViewModelScope(viewModel2);
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        CoroutineContext exceptionHandler = new ClientRequestErrorHandlerWithViewModel(handlerKey, viewModelScope1, viewModel2);
        // plus merges the dispatcher and the handler into one context, so the coroutine runs on
        // that dispatcher and its uncaught errors reach the handler.
        CoroutineLauncher.launch(
                viewModelScope,
                coroutineContext.plus(exceptionHandler),
                null,
                new VideoUploadCoroutine(viewModel2, questionIndex, id, context, null),
                2
        );
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // While paused, the analysis view model is marked as loading; onResume sets the flag back
        // to false.
        DefaultLifecycleObserver.super.onPause(owner);
        ((SourceOfFundsViewModel) ((Lazy) fragment.analysisViewModel).getValue()).setLoading(true);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        ((SourceOfFundsViewModel) ((Lazy) fragment.analysisViewModel).getValue()).setLoading(false);
    }
}
