/*
 * Function0 returning the stored question fragment itself, not its activity, on each call.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import kotlin.jvm.functions.Function0;

public final class VideoQuizFragmentProvider implements Function0 {
    public final VideoQuizQuestionFragment fragment;

    public VideoQuizFragmentProvider(VideoQuizQuestionFragment videoQuizQuestionFragment) {
        this.fragment = videoQuizQuestionFragment;
    }

    @Override
    public final Object invoke() {
        // No activity lookup is made, so this works even while the fragment is detached.
        return this.fragment;
    }
}
