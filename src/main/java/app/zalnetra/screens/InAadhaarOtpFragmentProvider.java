/*
 * Zero-argument function that returns the OTP fragment it was built with on each invoke, for code
 * that expects a Function0 supplier.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment;

import kotlin.jvm.functions.Function0;

public final class InAadhaarOtpFragmentProvider implements Function0 {

    public final InAadhaarOtpFragment fragment;

    public InAadhaarOtpFragmentProvider(InAadhaarOtpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
