/*
 * Implements the OtpCallbacks interface, which declares no methods, and holds the Aadhaar OTP
 * fragment it was created for.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment;

public final class InAadhaarOtpCallbacks implements OtpCallbacks {
    public final InAadhaarOtpFragment fragment;

    public InAadhaarOtpCallbacks(InAadhaarOtpFragment inAadhaarOtpFragment) {
        this.fragment = inAadhaarOtpFragment;
    }
}
