package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that exposes only the given root layout.
 */
public final class ConstraintRootBinding implements O3.a_2 {
    public final ConstraintLayout root;

    public ConstraintRootBinding(final ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
