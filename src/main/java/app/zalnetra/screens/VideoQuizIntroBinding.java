/*
 * Holds the intro screen's views for direct access: the constructor stores each view as passed,
 * and getRoot hands back the layout root.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_video_quiz_intro: intro image, hint list and start button.
 */
public final class VideoQuizIntroBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    /**
     * Nothing is inflated or looked up here, so the caller must pass the root and the three views
     * inside it.
     */
    public VideoQuizIntroBinding(ConstraintLayout root, ImageView image, MaterialButton button, RecyclerView list) {
        this.root = root;
        this.imageView = image;
        this.button = button;
        this.recyclerView = list;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
