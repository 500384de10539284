/*
 * Suspending collector step for the video quiz intro screen's state flow; each emitted state is
 * mapped to one fragment action. create makes a fresh instance that holds the emitted event, and
 * invoke runs it at once. invokeSuspend chooses by state type: a dismiss event clears loading and
 * error, preprocessing arguments show loading, a confirmed state starts the quiz, and an error
 * info is shown with a popup height helper. It never returns the suspended marker.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import popup.PopupHeightCalculator;

public final class VideoQuizIntroCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object event;

    public final VideoQuizIntroFragment fragment;
    public final VideoQuizIntroBinding viewState;

    public VideoQuizIntroCollector(VideoQuizIntroFragment fragment, VideoQuizIntroBinding viewState, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        VideoQuizIntroCollector collector = new VideoQuizIntroCollector(this.fragment, this.viewState, continuation);
        // Each collected value gets its own instance, so emissions do not share the stored event.
        collector.event = event;
        return collector;
    }

    @Override
    public final Object invoke(Object flowState, Object continuation) {
        return ((VideoQuizIntroCollector) create((FlowState) flowState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FlowState event = (FlowState) this.event;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the step was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);

        VideoQuizIntroFragment fragment = this.fragment;

        fragment.getClass();
        boolean isDismiss = event instanceof DismissEvent;
        VideoQuizIntroBinding viewState = this.viewState;

        if (isDismiss) {
            fragment.showLoading(viewState, null);
            fragment.showError(viewState, null, null);
        } else if (event instanceof PreprocessingLottieArgs) {
            fragment.showLoading(viewState, (PreprocessingLottieArgs) event);
        } else if (event instanceof ConfirmedState) {
            fragment.startQuiz();
        } else if (event instanceof ErrorInfo) {
            fragment.showError(viewState, (ErrorInfo) event, (kotlin.jvm.functions.Function0) new PopupHeightCalculator(fragment, 0));
        } else {
            // Any other FlowState subtype ends collection with this exception, so a new state type
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
