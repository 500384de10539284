/*
 * Holds no copy and does no lookup: the reference is kept for this object's lifetime, so the
 * fragment stays reachable for as long as the provider does.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input.InAadhaarInputFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment it was created with.
 */
public final class InAadhaarInputFragmentProvider implements Function0 {

    public InAadhaarInputFragmentProvider(InAadhaarInputFragment fragment) {
        this.fragment = fragment;
    }

    public final InAadhaarInputFragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }
}
