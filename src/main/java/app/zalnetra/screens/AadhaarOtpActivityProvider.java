/*
 * Lets callers fetch the Aadhaar OTP fragment's host activity lazily, through the no-argument
 * Function0 interface.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment;

import kotlin.jvm.functions.Function0;

public final class AadhaarOtpActivityProvider implements Function0 {
    public final InAadhaarOtpFragment fragment;

    public AadhaarOtpActivityProvider(InAadhaarOtpFragment inAadhaarOtpFragment) {
        this.fragment = inAadhaarOtpFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke is only usable while the fragment has a host.
        return this.fragment.requireActivity();
    }
}
