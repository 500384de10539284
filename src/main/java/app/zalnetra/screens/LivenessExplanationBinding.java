package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_liveness_explanation: image, instruction list and start button.
 */
public final class LivenessExplanationBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final MaterialButton button;
    public final RecyclerView recycler;
    /** The image and the list, under the names the lifecycle observer reads them by. */
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public LivenessExplanationBinding(ConstraintLayout root, ImageView image, MaterialButton button, RecyclerView recycler) {
        this.root = root;
        this.image = image;
        this.button = button;
        this.recycler = recycler;
        this.imageView = image;
        this.recyclerView = recycler;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
