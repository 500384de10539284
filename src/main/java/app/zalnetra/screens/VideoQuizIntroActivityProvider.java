/*
 * Function0 returning the activity hosting the stored video quiz intro fragment whenever invoked.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment;

import kotlin.jvm.functions.Function0;

public final class VideoQuizIntroActivityProvider implements Function0 {
    public final VideoQuizIntroFragment fragment;

    public VideoQuizIntroActivityProvider(VideoQuizIntroFragment videoQuizIntroFragment) {
        this.fragment = videoQuizIntroFragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the intro fragment is not attached when called.
        return this.fragment.requireActivity();
    }
}
