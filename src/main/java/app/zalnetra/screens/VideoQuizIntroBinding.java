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
    public final ImageView image;
    public final MaterialButton button;
    public final RecyclerView list;

    public VideoQuizIntroBinding(ConstraintLayout root, ImageView image, MaterialButton button, RecyclerView list) {
        this.root = root;
        this.image = image;
        this.button = button;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
