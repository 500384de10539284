/*
 * Returns, when invoked, the activity hosting the held video question fragment; requireActivity
 * throws IllegalStateException while the fragment is detached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import kotlin.jvm.functions.Function0;

public final class VideoQuestionActivityProvider implements Function0 {

    public final VideoQuizQuestionFragment fragment;

    public VideoQuestionActivityProvider(VideoQuizQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
