/*
 * Inflates a layout into this FrameLayout, looks up three required child views (a MaterialButton
 * and two TextViews), and bundles them with the root into a TermsBinding exposed as binding. It
 * then themes the root and hides the view. The lookups run as a nested chain, and missingId
 * follows the ID being looked up, so a failed lookup reports the name of the first view that is
 * absent.
 */
package app.zalnetra.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.ui5.ViewBinder;

public final class ActionButtonsView extends FrameLayout {
    public final TermsBinding binding;
    public static final int defaultStyle = 0;

    public ActionButtonsView(Context context) {
        super(context, null, defaultStyle);
        // attachToRoot is false, so the inflated root is added by hand on the next line; the later
        // cast requires this root to be a ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(2131558509, this, false);
        addView(view);
        int missingId = 2131362330;
        MaterialButton button = (MaterialButton) ViewBinder.findChildViewById(2131362330, view);
        if (button != null) {
            missingId = 2131362974;
            TextView primaryText = (TextView) ViewBinder.findChildViewById(2131362974, view);
            if (primaryText != null) {
                missingId = 2131362976;
                TextView secondaryText = (TextView) ViewBinder.findChildViewById(2131362976, view);
                if (secondaryText != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    this.binding = new TermsBinding(root, button, primaryText, secondaryText);
                    setId(R.id.action_buttons);
                    root.setBackgroundColor(ThemeColors.theme.getColorScheme().getBackgroundColor());
                    ThemeColors.applyTheme(root);
                    // 8 is View.GONE, so the view starts hidden and takes no space until something
                    // shows it.
                    setVisibility(8);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; missingId still holds the ID of that lookup,
        // so the message names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
