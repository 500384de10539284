/*
 * Coroutine body run for each nullable FaceDetectionError emitted to a VideoQuizQuestionFragment,
 * which shows or hides the error area of its binding. create stores the emission in a fresh
 * instance, and invokeSuspend reads it from there. A non-null error sets the message from its
 * messageRes string resource and shows the layout, while null clears the text and hides the
 * layout.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoQuizQuestionTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final VideoQuizQuestionFragment this$0;
    public final VideoQuizQuestionBinding presenter;

    public VideoQuizQuestionTextUpdater(VideoQuizQuestionFragment videoQuizQuestionFragment, VideoQuizQuestionBinding videoQuizQuestionBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoQuizQuestionFragment;
        this.presenter = videoQuizQuestionBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoQuizQuestionTextUpdater videoQuizQuestionTextUpdater = new VideoQuizQuestionTextUpdater(this.this$0, this.presenter, continuation);
        videoQuizQuestionTextUpdater.error = obj;
        return videoQuizQuestionTextUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoQuizQuestionTextUpdater) create((FaceDetectionError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FaceDetectionError faceDetectionError = (FaceDetectionError) this.error;
        ResultKt.throwOnFailure(obj);
        VideoQuizQuestionFragment videoQuizQuestionFragment = this.this$0;
        VideoQuizQuestionBinding videoQuizQuestionBinding = this.presenter;
        // messageRes is used as a string resource id; a null error never reaches getString, so the
        // text is cleared instead of looked up.
        videoQuizQuestionBinding.errorMessage.setText(faceDetectionError != null ? videoQuizQuestionFragment.getString(faceDetectionError.messageRes) : null);
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden error area takes no space.
        videoQuizQuestionBinding.errorLayout.setVisibility(faceDetectionError != null ? 0 : 8);
        return Unit.INSTANCE;
    }
}
