/*
 * Supplies the arguments Bundle of a VideoQuizSubmissionFragment as a Function0. A fragment
 * without arguments makes invoke throw IllegalStateException naming the fragment.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.video_quiz.submission.VideoQuizSubmissionFragment;

import kotlin.jvm.functions.Function0;

public final class VideoQuizArgs implements Function0<Bundle> {
    public final VideoQuizSubmissionFragment fragment;

    public VideoQuizArgs(VideoQuizSubmissionFragment videoQuizSubmissionFragment) {
        this.fragment = videoQuizSubmissionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        VideoQuizSubmissionFragment videoQuizSubmissionFragment = this.fragment;
        // The arguments are fetched on every invoke, so a Bundle set or replaced after this object
        // was built is the one returned.
        Bundle arguments = videoQuizSubmissionFragment.getArguments();
        if (arguments != null) {
            Bundle bundle = arguments;
            return bundle;
        } else {
            throw new IllegalStateException("Fragment " + videoQuizSubmissionFragment + " has null arguments");
        }
    }
}
