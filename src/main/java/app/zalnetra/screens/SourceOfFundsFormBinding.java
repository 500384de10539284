/*
 * Holds the source-of-funds form's views as final fields, set once by the constructor, so a screen
 * reads them without further lookups.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of source_of_funds_form_constraint: the status frame, the field list and the continue button.
 */
public final class SourceOfFundsFormBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout layout;
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    /**
     * Stores each view exactly as passed, with no lookup or null check; the caller must supply the
     * views of the inflated layout.
     */
    public SourceOfFundsFormBinding(ConstraintLayout root, FrameLayout layout, MaterialButton button, RecyclerView recyclerView) {
        this.root = root;
        this.layout = layout;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
