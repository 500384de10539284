/*
 * Minimal ViewBinding whose only view is a ConstraintLayout root, which getRoot returns unchanged.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public RootViewBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
