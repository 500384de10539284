/*
 * A Function0 whose every call returns the stored KzIinConfirmationFragment itself, for code that
 * expects a no-argument supplier of that fragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class KzIinFragmentProvider implements Function0 {
    public final KzIinConfirmationFragment fragment;

    public KzIinFragmentProvider(KzIinConfirmationFragment kzIinConfirmationFragment) {
        this.fragment = kzIinConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
