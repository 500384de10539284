/*
 * Zero-argument function that returns the hosting activity of a video quiz question fragment;
 * requireActivity throws IllegalStateException when the fragment is not attached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import kotlin.jvm.functions.Function0;

public final class RequireActivityProvider2 implements Function0 {

    public final VideoQuizQuestionFragment fragment;

    public RequireActivityProvider2(VideoQuizQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
