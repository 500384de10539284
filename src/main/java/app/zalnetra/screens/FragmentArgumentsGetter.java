/*
 * Function0 that returns the arguments Bundle of an InAadhaarInputFragment; when none were set it
 * throws an IllegalStateException naming the fragment, so callers never receive null.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalnetra.sdk.ui.external_verifications.india.aadhaar.input.InAadhaarInputFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsGetter implements Function0<Bundle> {
    public final InAadhaarInputFragment fragment;

    public FragmentArgumentsGetter(InAadhaarInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
