/*
 * Wraps an InDigilockerFragment as a Function0 that returns the same fragment on every call, so it
 * can be passed to code expecting a supplier.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment;

import kotlin.jvm.functions.Function0;

public final class DigilockerFragmentProvider implements Function0 {
    public final InDigilockerFragment fragment;

    public DigilockerFragmentProvider(InDigilockerFragment inDigilockerFragment) {
        this.fragment = inDigilockerFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
