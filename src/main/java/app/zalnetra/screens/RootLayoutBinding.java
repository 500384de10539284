/*
 * A ViewBinding whose root is the ConstraintLayout passed in; getRoot returns that same layout on
 * every call.
 */
package app.zalnetra.screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout layout;

    public RootLayoutBinding(ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
