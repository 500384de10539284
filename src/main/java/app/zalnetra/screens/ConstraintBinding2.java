/*
 * View binding whose root is a ConstraintLayout and which also holds a nested toolbar binding, so
 * callers reach toolbar views through innerBinding while getRoot returns the layout.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding innerBinding;

    public ConstraintBinding2(ConstraintLayout root, ToolbarBinding innerBinding) {
        this.root = root;
        this.innerBinding = innerBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
