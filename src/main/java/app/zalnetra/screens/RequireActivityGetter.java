/*
 * A Function0 that, each time it is invoked, returns the host activity of the stored
 * VideoQuizIntroFragment through requireActivity, which throws when the fragment is not attached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.intro.VideoQuizIntroFragment;

import kotlin.jvm.functions.Function0;

public final class RequireActivityGetter implements Function0 {
    public final VideoQuizIntroFragment fragment;

    public RequireActivityGetter(VideoQuizIntroFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
