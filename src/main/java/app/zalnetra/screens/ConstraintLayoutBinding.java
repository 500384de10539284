/*
 * Wraps a ConstraintLayout as a ViewBinding, so getRoot returns exactly the layout given to the
 * constructor, with no child views bound.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding
implements ViewBinding {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
