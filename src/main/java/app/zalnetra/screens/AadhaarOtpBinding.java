package app.zalnetra.screens;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;
import com.zalnetra.sdk.util.components.ErrorBannerView;
import com.zalnetra.sdk.util.components.otp.CommonOtpView;

/**
 * View binding of fragment_in_aadhaar_otp: the submit button, the error banner (errorHandler to its readers), the OTP
 * digits and the resend-timer text (timerText).
 */
public final class AadhaarOtpBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final CommonOutlinedButton submitButton;
    public final ErrorBannerView errorBanner;
    public final ErrorBannerView errorHandler;
    public final CommonOtpView otpView;
    public final TextView textView;
    public final TextView timerText;

    public AadhaarOtpBinding(ConstraintLayout root, CommonOutlinedButton submitButton, ErrorBannerView errorBanner,
            CommonOtpView otpView, TextView textView) {
        this.root = root;
        this.submitButton = submitButton;
        this.errorBanner = errorBanner;
        this.errorHandler = errorBanner;
        this.otpView = otpView;
        this.textView = textView;
        this.timerText = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
