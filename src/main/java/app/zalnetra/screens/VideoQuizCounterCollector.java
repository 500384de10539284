/*
 * Renders each counter value emitted to the video quiz question screen as a label followed by the
 * number and a second string, with that trailing part in a colour from resources.
 */
package app.zalnetra.screens;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class VideoQuizCounterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoQuizQuestionBinding $binding;
    /**
     * The emitted counter value, stored by create for this copy of the lambda.
     */
    public int I$0;
    public final VideoQuizQuestionFragment this$0;

    public VideoQuizCounterCollector(VideoQuizQuestionFragment videoQuizQuestionFragment, VideoQuizQuestionBinding videoQuizQuestionBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = videoQuizQuestionFragment;
        this.$binding = videoQuizQuestionBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VideoQuizCounterCollector videoQuizCounterCollector = new VideoQuizCounterCollector(this.this$0, this.$binding, completion);
        videoQuizCounterCollector.I$0 = ((Number) value).intValue();
        return videoQuizCounterCollector;
    }

    /**
     * Unboxes the value and reboxes it as an Integer, builds a fresh copy and runs its body at
     * once; the body never suspends.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((VideoQuizCounterCollector) create(Integer.valueOf(((Number) value).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int it = this.I$0;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        Fragment fragment = this.this$0;
        TextView counterText = this.$binding.counterText;
        // A new builder per emission means the text is rebuilt from scratch, so no spans from
        // earlier values remain.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(fragment.getString(2132018878));
        int color = fragment.requireContext().getColor(2131099777);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        // start is taken before the append, so for a label of 9 characters and a value of 3 the
        // span covers from index 9 over " 3 " and the suffix to the end.
        int start = builder.length();
        // Only the counter part after the label is coloured
        builder.append(" " + it + " " + fragment.getString(2132018879));
        builder.setSpan(span, start, builder.length(), 17);
        // SpannedString makes an immutable copy of the builder for the TextView.
        counterText.setText(new SpannedString(builder));
        return Unit.INSTANCE;
    }
}
