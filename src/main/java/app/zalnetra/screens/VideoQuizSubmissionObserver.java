/*
 * On onCreate, prepares the video quiz submission screen. It gives the preview image a shape built
 * from a 16 dp value, then loads the VIDEO_QUIZ onboarding image into it with the string
 * "zalnetra_video_quiz_preview". Finally it attaches click listeners to the primary and secondary
 * buttons.
 */
package app.zalnetra.screens;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalnetra.sdk.ui.video_quiz.submission.VideoQuizSubmissionFragment;

import app.support.DimenUtils;
import videoquiz.QuizSubmissionClickListener;

public final class VideoQuizSubmissionObserver implements DefaultLifecycleObserver {
    public final VideoQuizSubmissionFragment fragment;
    public final VideoQuizSubmissionBinding binding;

    public VideoQuizSubmissionObserver(VideoQuizSubmissionFragment fragment, VideoQuizSubmissionBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);

        VideoQuizSubmissionFragment fragment = this.fragment;
        VideoQuizSubmissionBinding binding = this.binding;
        ShapeableImageView preview = binding.previewImage;
        b7.m_2.a_2 shapeBuilder = new b7.m_2.a_2();
        shapeBuilder.d(DimenUtils.dpToPx(16));
        // The builder's result replaces the preview's shape appearance model before any image is
        // loaded into it.
        preview.setShapeAppearanceModel(shapeBuilder.a());
        OnboardingImage image = OnboardingImage.VIDEO_QUIZ;
        ImageLoader.load(binding.previewImage, image, "zalnetra_video_quiz_preview", null, null, 24);
        QuizSubmissionClickListener primaryListener = new QuizSubmissionClickListener(fragment, 0);
        binding.primaryButton.setOnClickListener(primaryListener);
        // Both buttons use the same listener class on the same fragment, told apart only by the
        // index: 0 for primary and 1 for secondary.
        QuizSubmissionClickListener secondaryListener = new QuizSubmissionClickListener(fragment, 1);
        binding.secondaryButton.setOnClickListener(secondaryListener);
    }
}
