/*
 * Suspend lambda that collects FocusMode values for a video quiz question screen and updates its
 * binding to match. The first constant hides the indicator and detail views, applies one icon tint
 * and shows a fixed string. The second shows those views, applies another tint and shows the
 * question text that the VideoQuizViewModel returns for this screen's question index. Any other
 * constant throws NoWhenBranchMatchedException. It never suspends.
 */
package app.zalnetra.screens;

import android.content.res.ColorStateList;

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoQuizQuestionCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final VideoQuizQuestionFragment fragment;
    public final VideoQuizQuestionBinding binding;
    public Object state;

    public VideoQuizQuestionCollector(
            VideoQuizQuestionFragment fragment,
            VideoQuizQuestionBinding binding,
            Continuation completion) {

        super(2, completion);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VideoQuizQuestionCollector collector =
                new VideoQuizQuestionCollector(fragment, binding, completion);

        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VideoQuizQuestionCollector) create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        FocusMode mode = (FocusMode) state;

        CoroutineSingletons suspended =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        // Branches on ordinal: 0 is FocusMode's first constant and 1 its second, so a constant
        // added to FocusMode reaches the throw until it is handled here.
        int type = mode.ordinal();

        if (type != 0) {

            if (type != 1) {
                throw new NoWhenBranchMatchedException();
            }

            // 0 is View.VISIBLE; the 8 used in the other branch is View.GONE, which also releases
            // the view's layout space.
            binding.indicatorView.setVisibility(0);

            ColorStateList tint =
                    ColorStateList.valueOf(
                            fragment.requireContext().getColor(2131099785));

            binding.iconView.setImageTintList(tint);

            binding.detailView.setVisibility(0);

            Lazy vm = (Lazy) fragment.cameraViewModel;

            // The question index comes from the screen's navigation args and the text from the
            // camera view model, both resolved through lazy delegates.
            String questionText =
                    ((VideoQuizViewModel) vm.getValue()).getQuestionText(
                            ((VideoQuizQuestionArgs) fragment.viewModelDelegate.getValue()).getQuestionIndex());

            binding.textView.setText(questionText);

        } else {

            binding.indicatorView.setVisibility(8);

            ColorStateList tint =
                    ColorStateList.valueOf(
                            fragment.requireContext().getColor(2131099801));

            binding.iconView.setImageTintList(tint);

            binding.detailView.setVisibility(8);

            // Fixed string resource shown in place of the question while in the first mode.
            String text = fragment.getString(2132018821);

            binding.textView.setText(text);
        }

        return Unit.INSTANCE;
    }
}
