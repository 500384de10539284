/*
 * Applies each emitted LivenessState to the active liveness fragment's views. For a DismissEvent
 * status, the guidance views are first hidden. The current command then picks the title, the
 * direction arrow, the overlay blur and the pulse on the indicators, and last the face-detection
 * error line is shown or hidden. Other statuses show loading, move navigation on after a
 * ConfirmedState, or show an error. The pulse animator belongs to the fragment and is shared by
 * all emissions, so every branch that restarts or stops it first cancels it and drops its
 * listeners.
 */
package app.zalnetra.screens;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.zalnetra.sdk.ui.liveness.active.ActiveLivenessFragment;

import kotlin.coroutines.Continuation;
import indicators.IndicatorPulseListener;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LivenessStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActiveLivenessBinding $binding;
    public Object L$0;
    public final ActiveLivenessFragment this$0;

    public LivenessStateCollector(ActiveLivenessFragment activeLivenessFragment, ActiveLivenessBinding activeLivenessBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = activeLivenessFragment;
        this.$binding = activeLivenessBinding;
    }

    /**
     * Makes a fresh copy of this lambda per emission with the state stored in L$0, so
     * invokeSuspend reads the value of its own call.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        LivenessStateCollector livenessStateCollector = new LivenessStateCollector(this.this$0, this.$binding, completion);
        livenessStateCollector.L$0 = value;
        return livenessStateCollector;
    }

    /**
     * Runs the whole body at once; the body has no suspension point and returns Unit unless it
     * throws.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LivenessStateCollector) create((LivenessState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LivenessState livenessState = (LivenessState) this.L$0;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Any status other than DismissEvent, PreprocessingLottieArgs, ConfirmedState or ErrorInfo
        // ends in NoWhenBranchMatchedException.
        FlowState loadingState = livenessState.getStatus();
        ActiveLivenessFragment fragment = this.this$0;
        if (loadingState instanceof DismissEvent) {
            // This branch reads fragment.binding, which may be null, and skips the view updates if
            // it is; the other branch uses the binding captured at construction.
            ActiveLivenessBinding activeLivenessBinding = fragment.binding;
            if (activeLivenessBinding != null) {
                View statusView = activeLivenessBinding.statusView;
                // The guidance views start hidden (8 is View.GONE) and the blur is cleared, so
                // each command branch turns on only what it needs and nothing from the previous
                // command stays visible.
                statusView.setVisibility(8);
                View hintView = activeLivenessBinding.hintView;
                hintView.setVisibility(8);
                View arrowView = activeLivenessBinding.arrowView;
                arrowView.setVisibility(8);
                View pulseView = activeLivenessBinding.pulseView;
                pulseView.setVisibility(8);
                int sdkInt = Build.VERSION.SDK_INT;
                View overlayView = activeLivenessBinding.overlayView;
                // setRenderEffect exists only from API level 31, so older devices get neither the
                // blur nor its removal.
                if (sdkInt >= 31) {
                    overlayView.setRenderEffect(null);
                }
                LivenessStep2 currentCommand = livenessState.currentCommand;
                int ordinal = currentCommand.ordinal();
                TextView titleView = activeLivenessBinding.titleView;
                View progressView = activeLivenessBinding.progressView;
                // Ordinal 0 shows the status view in place of the progress view.
                if (ordinal == 0) {
                    progressView.setVisibility(8);
                    titleView.setText(fragment.getString(2132018821));
                    statusView.setVisibility(0);
                } else {
                    ValueAnimator pulseAnimator = fragment.pulseAnimator;
                    // For ordinals 1 and 2 the title and arrow depend on whether the command is
                    // LEFT: LEFT mirrors the arrow with scaleX -1, and anything else keeps 1. The
                    // pulse listener gets one flag per side, each true only when the command is
                    // that side.
                    if (ordinal == 1 || ordinal == 2) {
                        progressView.setVisibility(0);
                        titleView.setText(currentCommand == LivenessStep2.LEFT ? fragment.getString(2132018822) : fragment.getString(2132018823));
                        hintView.setVisibility(0);
                        boolean left = currentCommand == LivenessStep2.LEFT;
                        boolean right = currentCommand == LivenessStep2.RIGHT;
                        // Cancelling and removing every update listener before adding a new one
                        // stops listeners from earlier emissions from piling up on the shared
                        // animator and pulsing stale sides.
                        pulseAnimator.cancel();
                        pulseAnimator.removeAllUpdateListeners();
                        fragment.tintIndicators(2131099786, true, true);
                        pulseAnimator.addUpdateListener(new IndicatorPulseListener(fragment, left, right));
                        pulseAnimator.start();
                        arrowView.setVisibility(0);
                        arrowView.setScaleX(currentCommand == LivenessStep2.LEFT ? -1.0f : 1.0f);
                    } else if (ordinal == 3) {
                        progressView.setVisibility(0);
                        titleView.setText(fragment.getString(2132018824));
                        hintView.setVisibility(0);
                        pulseAnimator.cancel();
                        pulseAnimator.removeAllUpdateListeners();
                        fragment.tintIndicators(2131099786, true, true);
                        pulseAnimator.addUpdateListener(new IndicatorPulseListener(fragment, true, true));
                        pulseAnimator.start();
                    } else if (ordinal == 4) {
                        progressView.setVisibility(0);
                        titleView.setText(fragment.getString(2132018820));
                        hintView.setVisibility(0);
                        pulseView.setVisibility(0);
                        if (sdkInt >= 31) {
                            overlayView.setRenderEffect(android.graphics.RenderEffect.createBlurEffect(32.0f, 32.0f, android.graphics.Shader.TileMode.CLAMP));
                        }
                        pulseAnimator.cancel();
                        pulseAnimator.removeAllUpdateListeners();
                        fragment.tintIndicators(2131099786, true, true);
                        fragment.tintIndicators(2131099785, true, true);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
            // This runs after the command views on every DismissEvent emission: a null error sets
            // null text and hides the container, and otherwise the error's message resource is
            // shown.
            ActiveLivenessBinding activeLivenessBinding2 = fragment.binding;
            if (activeLivenessBinding2 != null) {
                FaceDetectionError faceDetectionError = livenessState.error;
                String string = faceDetectionError != null ? fragment.getString(faceDetectionError.messageRes) : null;
                activeLivenessBinding2.errorView.setText(string);
                activeLivenessBinding2.errorContainer.setVisibility(faceDetectionError != null ? 0 : 8);
            }
        } else {
            ActiveLivenessBinding activeLivenessBinding3 = this.$binding;
            if (loadingState instanceof PreprocessingLottieArgs) {
                fragment.showLoading(activeLivenessBinding3, (PreprocessingLottieArgs) loadingState);
            } else if (loadingState instanceof ConfirmedState) {
                // Navigation uses the fragment's own NavController, so the fragment must sit
                // inside a NavHostFragment; findNavController throws otherwise.
                SourceOfFundsViewModel.navigateNext((SourceOfFundsViewModel) ((Lazy) fragment.navigatorLazy).getValue(), androidx.navigation.fragment.NavHostFragment.findNavController(fragment), 6);
                ((DocumentFlowViewModel) ((Lazy) fragment.documentViewModelLazy).getValue()).setPrompt(DismissEvent.INSTANCE);
            } else {
                if (!(loadingState instanceof ErrorInfo)) {
                    throw new NoWhenBranchMatchedException();
                }
                fragment.showError(activeLivenessBinding3, (ErrorInfo) loadingState, null);
            }
        }
        return Unit.INSTANCE;
    }
}
