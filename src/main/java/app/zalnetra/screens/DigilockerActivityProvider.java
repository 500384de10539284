/*
 * Supplies the fragment's host activity as a Function0. Each invoke calls requireActivity again,
 * which throws IllegalStateException if the fragment is not attached at that moment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment;

import kotlin.jvm.functions.Function0;

public final class DigilockerActivityProvider implements Function0 {
    public final InDigilockerFragment fragment;

    public DigilockerActivityProvider(InDigilockerFragment inDigilockerFragment) {
        this.fragment = inDigilockerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
