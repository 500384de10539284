package app.zalnetra.screens;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;
import com.zalnetra.sdk.util.components.ErrorBannerView;

/**
 * View binding of fragment_in_digilocker: the start button, the outlined secondary action, the error banner and three labels.
 */
public final class DigilockerBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialButton primaryButton;
    public final CommonOutlinedButton outlinedButton;
    public final CommonOutlinedButton secondaryButton;
    public final ErrorBannerView errorBanner;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    /** The renderer's spellings (DigilockerStateCollector2): the status is the first label, the remaining time the
     *  third, the error's message the second, the action the DigiLocker button, the error group the banner. */
    public final View statusGroup;
    public final TextView statusView;
    public final TextView timerView;
    public final MaterialButton actionButton;
    public final TextView messageView;
    public final View errorGroup;

    public DigilockerBinding(ConstraintLayout root, MaterialButton button, CommonOutlinedButton outlinedButton, ErrorBannerView errorBanner, TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
        this.root = root;
        this.button = button;
        this.primaryButton = button;
        this.outlinedButton = outlinedButton;
        this.secondaryButton = outlinedButton;
        this.errorBanner = errorBanner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.statusGroup = firstLabel;
        this.statusView = firstLabel;
        this.timerView = thirdLabel;
        this.actionButton = button;
        this.messageView = secondLabel;
        this.errorGroup = errorBanner;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
