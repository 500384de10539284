/*
 * Exposes each view of the confirmation screen under two names, so code reading either name
 * reaches the same button or text view. getRoot returns the layout that holds them.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;

/**
 * View binding of fragment_kz_iin_confirmation: the confirm button (primaryButton to its observer) and the resend-timer text.
 */
public final class KzIinConfirmationBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final CommonOutlinedButton button;
    public final CommonOutlinedButton primaryButton;
    public final TextView textView;
    public final TextView resendTimerText;

    /**
     * Only three views come in: primaryButton copies button, and resendTimerText copies textView.
     * Because the fields are final, each pair always refers to one widget, and a change made
     * through either name shows on that widget.
     */
    public KzIinConfirmationBinding(ConstraintLayout root, CommonOutlinedButton button, TextView textView) {
        this.root = root;
        this.button = button;
        this.primaryButton = button;
        this.textView = textView;
        this.resendTimerText = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
