/*
 * Minimal view binding whose only member is its ConstraintLayout root, returned by getRoot with no
 * child views exposed.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public RootBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
