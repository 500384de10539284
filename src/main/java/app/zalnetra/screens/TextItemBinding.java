/*
 * Holds one hint row's icon and text views as final fields, so code that fills the row needn't
 * look its views up.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of item_document_photo_text: a hint row's icon and text.
 */
public final class TextItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView text;

    public TextItemBinding(LinearLayout root, ImageView icon, TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    /**
     * Returns the row's linear layout as the binding's root view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
