/*
 * Gives typed access to the views of the themed alert dialog's layout. The constructor stores each
 * of the seven views once, and getRoot returns the ConstraintLayout, which the ViewBinding
 * contract treats as the top view of the inflated layout.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;

/**
 * View binding of dialog_themed_alert: title, message and the two buttons of ThemedAlertDialog.
 */
public final class AlertDialogBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout contentLayout;
    public final LinearLayout buttonLayout;
    public final MaterialButton actionButton;
    public final CommonOutlinedButton cancelButton;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * Views are stored exactly as passed, with no lookup or check here, so a caller must hand in
     * views taken from one inflated layout.
     */
    public AlertDialogBinding(ConstraintLayout root, LinearLayout contentLayout, LinearLayout buttonLayout,
            MaterialButton actionButton, CommonOutlinedButton cancelButton, TextView messageView, TextView titleView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
