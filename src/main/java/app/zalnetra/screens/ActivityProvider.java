/*
 * Supplies the hosting activity of the stored video-quiz intro fragment on demand. Each invoke
 * calls requireActivity, which throws if the fragment is not attached at that moment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment;

import kotlin.jvm.functions.Function0;

public final class ActivityProvider implements Function0 {
    public final VideoQuizIntroFragment fragment;

    public ActivityProvider(VideoQuizIntroFragment videoQuizIntroFragment) {
        this.fragment = videoQuizIntroFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
