/*
 * Returns, when invoked, the activity hosting the held video upload fragment; requireActivity
 * throws IllegalStateException if no activity is attached.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.video_quiz.upload.VideoQuizUploadFragment;

import kotlin.jvm.functions.Function0;

public final class VideoUploadActivityProvider implements Function0 {

    public final VideoQuizUploadFragment fragment;

    public VideoUploadActivityProvider(VideoQuizUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment.requireActivity();
    }
}
