/*
 * Supplies the question fragment's argument Bundle when invoked. If no arguments were set, it
 * fails with an IllegalStateException naming the fragment, so argument parsing never receives
 * null.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.video_quiz.question.VideoQuizQuestionFragment;

import kotlin.jvm.functions.Function0;

public final class VideoQuizArgumentsProvider implements Function0<Bundle> {
    public final VideoQuizQuestionFragment fragment;

    public VideoQuizArgumentsProvider(VideoQuizQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment target = this.fragment;
        Bundle arguments = target.getArguments();
        // The check runs on each call, so arguments set after this provider was created are still
        // seen.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + target + " has null arguments");
        } else {
            return arguments;
        }
    }
}
