package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of view_common_dropdown: the tappable value row (its leading image, text and
 * arrow) and the error text under it. bindText reads the leading image as placeholderText.
 */
public final class CommonDropdownBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ConstraintLayout value;
    public final ImageView icon;
    public final ImageView placeholderText;
    public final ImageView arrow;
    public final TextView valueText;
    public final TextView errorText;

    public CommonDropdownBinding(LinearLayout root, ConstraintLayout value, ImageView icon, ImageView arrow,
            TextView valueText, TextView errorText) {
        this.root = root;
        this.value = value;
        this.icon = icon;
        this.placeholderText = icon;
        this.arrow = arrow;
        this.valueText = valueText;
        this.errorText = errorText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
