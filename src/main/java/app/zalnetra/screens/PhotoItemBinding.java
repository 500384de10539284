/*
 * View binding for a LinearLayout row holding one image view and one text view, built by bind from
 * an inflated view.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui5.ViewBinder;

public final class PhotoItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView textView;

    public PhotoItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static PhotoItemBinding bind(View view) {
        // i tracks the ID being looked up, so the exception names the first child that is missing.
        int i = 2131362199;
        ImageView imageView = (ImageView) ViewBinder.findChildView(2131362199, view);
        if (imageView != null) {
            i = 2131362885;
            TextView textView = (TextView) ViewBinder.findChildView(2131362885, view);
            if (textView != null) {
                // The root is cast, so bind throws ClassCastException if view is not a
                // LinearLayout.
                return new PhotoItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the row layout passed to the constructor.
        return this.rootView;
    }
}
