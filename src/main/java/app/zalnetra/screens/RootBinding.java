package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Wraps a single ConstraintLayout with no nested bindings; getRoot returns it.
 */
public final class RootBinding implements O3.a_2 {
    public final ConstraintLayout root;

    public RootBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
