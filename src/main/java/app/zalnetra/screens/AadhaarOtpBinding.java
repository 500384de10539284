package app.zalnetra.screens;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;
import com.zalnetra.sdk.util.components.ErrorBannerView;
import com.zalnetra.sdk.util.components.otp.CommonOtpView;

/**
 * View binding of fragment_in_aadhaar_otp: the submit button, the error banner (errorHandler to its readers), the OTP
 * digits, the resend-timer text (timerText) and the countdown's hint, icon and resend label.
 */
public final class AadhaarOtpBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final CommonOutlinedButton submitButton;
    public final ErrorBannerView errorBanner;
    public final ErrorBannerView errorHandler;
    public final CommonOtpView otpView;
    public final TextView textView;
    public final TextView timerText;
    /** The countdown's hint and icon, and the resend label: ResendTimerCoroutine hides the first two and shows the
     * label when the countdown ends (the layout's timer_hint, timer_icon and button_resend). */
    public final View timerHint;
    public final View timerIcon;
    public final View resendButton;

    public AadhaarOtpBinding(ConstraintLayout root, CommonOutlinedButton submitButton, ErrorBannerView errorBanner,
            CommonOtpView otpView, TextView textView) {
        this.root = root;
        this.submitButton = submitButton;
        this.errorBanner = errorBanner;
        this.errorHandler = errorBanner;
        this.otpView = otpView;
        this.textView = textView;
        this.timerText = textView;
        this.timerHint = root.findViewById(com.zalnetra.sdk.R.id.timer_hint);
        this.timerIcon = root.findViewById(com.zalnetra.sdk.R.id.timer_icon);
        this.resendButton = root.findViewById(com.zalnetra.sdk.R.id.button_resend);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
