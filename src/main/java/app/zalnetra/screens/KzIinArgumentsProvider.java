/*
 * Supplies the IIN input fragment's arguments Bundle as a lazily called Function0.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.external_verifications.kazakhstan.iin.input.KzIinInputFragment;

import kotlin.jvm.functions.Function0;

public final class KzIinArgumentsProvider implements Function0<Bundle> {
    public final KzIinInputFragment fragment;

    public KzIinArgumentsProvider(KzIinInputFragment kzIinInputFragment) {
        this.fragment = kzIinInputFragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // The Bundle is returned as is. A fragment with no arguments makes invoke throw
        // IllegalStateException rather than return null.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
}
