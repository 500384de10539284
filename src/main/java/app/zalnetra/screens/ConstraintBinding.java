/*
 * View binding for a ConstraintLayout screen that exposes a nested DropdownSearchBinding; getRoot
 * returns the same ConstraintLayout instance that was passed to the constructor.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final DropdownSearchBinding contentBinding;

    public ConstraintBinding(ConstraintLayout rootView,
                             ListView optionsList,
                             DropdownSearchBinding contentBinding) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
