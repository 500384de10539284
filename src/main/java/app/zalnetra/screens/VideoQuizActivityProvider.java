/*
 * Function0 that returns the activity hosting a given VideoQuizUploadFragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment;

import kotlin.jvm.functions.Function0;

public final class VideoQuizActivityProvider implements Function0 {
    public final VideoQuizUploadFragment fragment;

    public VideoQuizActivityProvider(final VideoQuizUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        return this.fragment.requireActivity();
    }
}
