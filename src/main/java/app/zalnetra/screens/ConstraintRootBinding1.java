/*
 * Wraps an already inflated ConstraintLayout as a view binding, so getRoot returns that same
 * layout and holds no child views.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding1 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public ConstraintRootBinding1(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
