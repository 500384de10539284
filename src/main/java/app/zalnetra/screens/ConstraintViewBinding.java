/*
 * ViewBinding that holds only a ConstraintLayout and returns it from getRoot; it keeps no
 * references to child views.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintViewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public ConstraintViewBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
