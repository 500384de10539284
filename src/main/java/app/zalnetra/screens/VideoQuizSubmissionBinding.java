/*
 * Holds the submission screen's views for direct access: the constructor stores each view as
 * passed, and getRoot hands back the layout root.
 */
package app.zalnetra.screens;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;

/**
 * View binding of fragment_video_quiz_submission: the recorded preview, the retake (secondary) and submit (primary) buttons.
 */
public final class VideoQuizSubmissionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView imageView;
    /**
     * This is the same view as imageView under a second name, so code reading either field gets
     * the one preview image.
     */
    public final ShapeableImageView previewImage;
    public final CommonOutlinedButton secondaryButton;
    public final MaterialButton primaryButton;

    /**
     * The caller must pass views from the same inflated layout, because nothing is looked up or
     * checked here.
     */
    public VideoQuizSubmissionBinding(ConstraintLayout root, ShapeableImageView imageView, CommonOutlinedButton secondaryButton, MaterialButton primaryButton) {
        this.root = root;
        this.imageView = imageView;
        this.previewImage = imageView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
