/*
 * Holds the dropdown's search row views in final fields that the constructor sets once, each under
 * a single name. getRoot returns the ConstraintLayout they belong to.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputLayout;
import com.zalnetra.sdk.util.components.CommonEditText;

/**
 * View binding of the country dropdown's search row: the search field, its icon and input layout,
 * and the divider under it.
 */
public final class DropdownSearchBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialDivider divider;
    public final CommonEditText searchField;
    public final ImageView icon;
    public final TextInputLayout inputLayout;

    /**
     * Stores each argument as given, with no null checks. A null passed here stays in its field
     * and only surfaces when a caller touches that view.
     */
    public DropdownSearchBinding(ConstraintLayout root, MaterialDivider divider, CommonEditText searchField,
            ImageView icon, TextInputLayout inputLayout) {
        this.root = root;
        this.divider = divider;
        this.searchField = searchField;
        this.icon = icon;
        this.inputLayout = inputLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
