/*
 * Drives digit-by-digit OTP entry on a CommonOtpView. Each one-character edit advances the view's
 * focus index and moves focus, and filling the last field triggers submission.
 */
package app.zalnetra.screens;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalnetra.sdk.util.components.otp.CommonOtpView;

public final class OtpTextWatcher implements TextWatcher {
    public final CommonOtpView otpView;

    public OtpTextWatcher(CommonOtpView commonOtpView) {
        this.otpView = commonOtpView;
    }

    // Moves focus to the next digit field, or submits once the last one is filled
    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            String text = editable.toString();
            // Only an edit that leaves exactly one character advances; clearing a field (length 0)
            // does nothing.
            if (text != null && text.length() == 1) {
                CommonOtpView otpView = this.otpView;
                int nextFocusIndex = otpView.focusIndex + 1;
                // There are six fields, with indexes 0 to 5. At focus 4 the next index is 5, which
                // gets focus; at focus 5 the next would be 6, so the OTP is submitted instead.
                if (nextFocusIndex < 6) {
                    otpView.focusIndex = nextFocusIndex;
                    ((OtpDigitInputView) otpView.otpFields.get(nextFocusIndex)).requestFocus();
                    return;
                }
                otpView.submitOtp();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
