/*
 * Holds the questionnaire screen's views. The next button and the question list are each exposed
 * under two names that point at the same view, so code using either name acts on one widget.
 * getRoot returns the constraint layout that contains everything.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

/**
 * View binding of fragment_questionnaire: the question list, the next button and the status frame.
 */
public final class QuestionnaireBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialDivider divider;
    public final MaterialButton button;
    public final MaterialButton actionButton;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    public final FrameLayout layout;

    /**
     * Five views come in and seven fields are set: actionButton copies button, and recyclerView
     * copies recycler. Since every field is final, both pairs always hold the same references, and
     * the divider and status frame are kept only as passed.
     */
    public QuestionnaireBinding(ConstraintLayout root, MaterialDivider divider, MaterialButton button, RecyclerView recycler, FrameLayout layout) {
        this.root = root;
        this.divider = divider;
        this.button = button;
        this.actionButton = button;
        this.recycler = recycler;
        this.recyclerView = recycler;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
