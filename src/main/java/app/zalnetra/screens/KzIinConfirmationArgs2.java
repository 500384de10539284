/*
 * Supplies the arguments Bundle of a KzIinConfirmationFragment as a Function0. A fragment without
 * arguments makes invoke throw IllegalStateException naming the fragment.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.confirmation.KzIinConfirmationFragment;

import kotlin.jvm.functions.Function0;

public final class KzIinConfirmationArgs2 implements Function0<Bundle> {
    public final KzIinConfirmationFragment fragment;

    public KzIinConfirmationArgs2(KzIinConfirmationFragment kzIinConfirmationFragment) {
        this.fragment = kzIinConfirmationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        KzIinConfirmationFragment kzIinConfirmationFragment = this.fragment;
        // The arguments are read on each invoke, not captured at construction. A call made before
        // arguments are set fails, even if they are set later.
        Bundle arguments = kzIinConfirmationFragment.getArguments();
        if (arguments != null) {
            Bundle bundle = arguments;
            return bundle;
        } else {
            throw new IllegalStateException("Fragment " + kzIinConfirmationFragment + " has null arguments");
        }
    }
}
