/*
 * Function0 that yields the OTP fragment's arguments Bundle when invoked, failing at once rather
 * than returning null.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.otp.InAadhaarOtpFragment;

import kotlin.jvm.functions.Function0;

public final class InAadhaarOtpArgumentsProvider implements Function0<Bundle> {

    public InAadhaarOtpArgumentsProvider(InAadhaarOtpFragment fragment) {
        this.fragment = fragment;
    }

    public final InAadhaarOtpFragment fragment;

    /**
     * Return {@link Bundle} object that holds args of fragment
     */
    @Override
    public Bundle invoke() {
        Bundle args = fragment.getArguments();
        // Null means no Bundle was ever set on the fragment; the IllegalStateException names the
        // fragment to help diagnose the failure.
        if (args == null) {
            throw new IllegalStateException(
                    "Fragment " + fragment + " has null arguments"
            );
        }
        return args;
    }
}
