/*
 * Ties a video quiz question screen's camera, permissions and state observers to lifecycle
 * callbacks. onCreate installs the binding on the fragment and starts three collectors on the view
 * lifecycle scope, for focus, result and error state. onStart disables back navigation, requests
 * camera then audio permission or starts the camera provider, restarts focus handling, and closes
 * any held recording. onStop turns loading and back navigation back on. onDestroy drops the
 * binding and releases the image analysis and the recording. The fragment's binding, imageAnalysis
 * and cameraProvider fields are shared state written by these callbacks.
 */
package app.zalnetra.screens;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnetra.sdk.network.model.response.VideoQuizDto;
import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import app.support.DimenUtils;

import kotlin.Lazy;

import app.dispatch.TaskRunnable;

public final class VideoQuizLifecycleObserver implements DefaultLifecycleObserver {
    public final VideoQuizQuestionBinding binding;
    public final VideoQuizQuestionFragment fragment;

    public VideoQuizLifecycleObserver(VideoQuizQuestionFragment videoQuizQuestionFragment, VideoQuizQuestionBinding videoQuizQuestionBinding) {
        this.fragment = videoQuizQuestionFragment;
        this.binding = videoQuizQuestionBinding;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
        VideoQuizQuestionFragment videoQuizQuestionFragment = this.fragment;
        VideoQuizQuestionBinding videoQuizQuestionBinding = this.binding;
        // The binding is stored on the fragment first, because onStart reads fragment.binding to
        // decide whether the camera can start.
        videoQuizQuestionFragment.binding = videoQuizQuestionBinding;
        // The 16 dp corner radius is converted to pixels for the current display.
        videoQuizQuestionBinding.roundedFrame.setCornerRadiusPx(DimenUtils.dpToPx(16));
        // 8 is View.GONE, so the overlay starts hidden.
        videoQuizQuestionBinding.overlayView.setVisibility(8);
        // COMPATIBLE mode makes PreviewView render through a TextureView.
        videoQuizQuestionBinding.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        Object questionViewModel = videoQuizQuestionFragment.questionViewModel;
        kotlinx.coroutines.flow.StateFlow readOnlyFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(((FormViewModel2) ((Lazy) questionViewModel).getValue()).focusState);
        VideoQuizQuestionCollector videoQuizQuestionCollector = new VideoQuizQuestionCollector(videoQuizQuestionFragment, videoQuizQuestionBinding, null);
        // Each flow is exposed read-only and collected in the view lifecycle scope, so collection
        // ends when that scope is cancelled.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(readOnlyFlow, videoQuizQuestionCollector), LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()));
        kotlinx.coroutines.flow.StateFlow readOnlyFlow2 = kotlinx.coroutines.flow.FlowKt.asStateFlow(((FormViewModel2) ((Lazy) questionViewModel).getValue()).resultState);
        VideoQuizQuestionTextUpdater videoQuizQuestionTextUpdater = new VideoQuizQuestionTextUpdater(videoQuizQuestionFragment, videoQuizQuestionBinding, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(readOnlyFlow2, videoQuizQuestionTextUpdater), LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()));
        kotlinx.coroutines.flow.StateFlow readOnlyFlow3 = kotlinx.coroutines.flow.FlowKt.asStateFlow(((FormViewModel2) ((Lazy) questionViewModel).getValue()).errorState);
        // The error state passes through TransformingFlowCollector before reaching the counter
        // collector.
        TransformingFlowCollector errorFlow = new TransformingFlowCollector(readOnlyFlow3);
        VideoQuizCounterCollector videoQuizCounterCollector = new VideoQuizCounterCollector(videoQuizQuestionFragment, videoQuizQuestionBinding, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(errorFlow, videoQuizCounterCollector), LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        VideoQuizQuestionFragment videoQuizQuestionFragment = this.fragment;
        // Once the binding is cleared, a later onStart finds null and skips starting the camera.
        videoQuizQuestionFragment.binding = null;
        ImageAnalysis imageAnalysis = videoQuizQuestionFragment.imageAnalysis;
        if (imageAnalysis != null) {
            // The analyzer is cleared before the reference is dropped, so no further frames reach
            // it.
            imageAnalysis.clearAnalyzer();
        }
        videoQuizQuestionFragment.imageAnalysis = null;
        androidx.camera.video.Recording cameraProvider = videoQuizQuestionFragment.cameraProvider;
        if (cameraProvider != null) {
            // Any recording still held is closed and the field nulled, leaving no recording
            // reference on the fragment.
            cameraProvider.close();
        }
        videoQuizQuestionFragment.cameraProvider = null;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        VideoQuizQuestionFragment videoQuizQuestionFragment = this.fragment;
        SourceOfFundsViewModel viewModel = (SourceOfFundsViewModel) ((Lazy) videoQuizQuestionFragment.viewModel).getValue();
        // Loading is turned off and back navigation disabled while the question is shown; onStop
        // restores both.
        viewModel.setLoading(false);
        viewModel.setBackEnabled(false);
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when the permission is
        // held.
        int cameraPermission = androidx.core.content.ContextCompat.checkSelfPermission(videoQuizQuestionFragment.requireContext(), "android.permission.CAMERA");
        androidx.activity.result.ActivityResultLauncher permissionLauncher = videoQuizQuestionFragment.permissionLauncher;
        // Camera access is requested first, then audio; the camera starts once both are granted.
        if (cameraPermission == 0) {
            VideoQuizQuestionBinding videoQuizQuestionBinding = videoQuizQuestionFragment.binding;
            // Without a binding, nothing is requested or started, even when camera access is
            // granted.
            if (videoQuizQuestionBinding != null) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(videoQuizQuestionFragment.requireContext(), "android.permission.RECORD_AUDIO") == 0) {
                    com.google.common.util.concurrent.ListenableFuture cameraProviderFuture = ProcessCameraProvider.Companion.getInstance(videoQuizQuestionFragment.requireContext());
                    // The listener runs on the main executor once the camera provider future
                    // completes; TaskRunnable receives the future, the fragment and the binding.
                    cameraProviderFuture.addListener(new TaskRunnable(cameraProviderFuture, videoQuizQuestionFragment, videoQuizQuestionBinding, 13), videoQuizQuestionFragment.requireContext().getMainExecutor());
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
            }
        } else {
            permissionLauncher.launch("android.permission.CAMERA");
        }
        FormViewModel2 formViewModel2Value = (FormViewModel2) ((Lazy) videoQuizQuestionFragment.questionViewModel).getValue();
        kotlinx.coroutines.Job activeJob = formViewModel2Value.activeJob;
        if (activeJob != null) {
            // Any running focus job is cancelled and the error state reset to null before a new
            // focus run is launched, so two runs do not overlap.
            activeJob.cancel(null);
        }
        formViewModel2Value.activeJob = null;
        formViewModel2Value.errorState.setValue(null);
        // Starts VideoQuizRecordingSuspendLambda in FOCUS mode on the view lifecycle scope.
        app.support.CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(videoQuizQuestionFragment.getViewLifecycleOwner()), null, null, new VideoQuizRecordingSuspendLambda(FocusMode.FOCUS, videoQuizQuestionFragment, null), 3);
        if (videoQuizQuestionFragment.cameraProvider != null) {
            VideoQuizDto videoQuizDto = ((VideoQuizViewModel) ((Lazy) videoQuizQuestionFragment.cameraViewModel).getValue()).quizDto;
            // A recording still held at this point, combined with fraud protection enabled in the
            // quiz, completes the flow and navigates away, with 6 passed through.
            if (videoQuizDto != null && videoQuizDto.enableFraudProtection) {
                SourceOfFundsViewModel.completeAndNavigate((SourceOfFundsViewModel) ((Lazy) videoQuizQuestionFragment.viewModel).getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(videoQuizQuestionFragment), 6);
            }
        }
        androidx.camera.video.Recording cameraProvider = videoQuizQuestionFragment.cameraProvider;
        if (cameraProvider != null) {
            // The recording is closed and cleared whether or not the flow was completed above.
            cameraProvider.close();
        }
        videoQuizQuestionFragment.cameraProvider = null;
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
        SourceOfFundsViewModel viewModel = (SourceOfFundsViewModel) ((Lazy) this.fragment.viewModel).getValue();
        // Reverses onStart: loading is turned on and back navigation allowed while the screen is
        // stopped.
        viewModel.setLoading(true);
        viewModel.setBackEnabled(true);
    }
}
