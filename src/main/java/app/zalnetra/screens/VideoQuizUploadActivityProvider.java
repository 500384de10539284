/*
 * Function0 returning the host activity of the captured VideoQuizUploadFragment at call time;
 * requireActivity throws if the fragment is detached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment;

import kotlin.jvm.functions.Function0;

public final class VideoQuizUploadActivityProvider implements Function0 {
    public final VideoQuizUploadFragment fragment;

    public VideoQuizUploadActivityProvider(VideoQuizUploadFragment videoQuizUploadFragment) {
        this.fragment = videoQuizUploadFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
