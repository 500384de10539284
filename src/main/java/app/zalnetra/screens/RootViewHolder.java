/*
 * A minimal ViewBinding around one ConstraintLayout. getRoot returns that same layout, so code
 * that accepts any ViewBinding can host it.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootViewHolder implements ViewBinding {
    public final ConstraintLayout root;

    public RootViewHolder(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
