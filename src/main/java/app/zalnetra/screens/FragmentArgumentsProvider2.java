/*
 * Function0 that returns the arguments Bundle of a CreateVerificationFragment on each invoke, and
 * fails rather than returning null.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider2 implements Function0<Bundle> {
    public final CreateVerificationFragment fragment;

    public FragmentArgumentsProvider2(CreateVerificationFragment createVerificationFragment) {
        this.fragment = createVerificationFragment;
    }

    @Override
    public final Bundle invoke() {
        CreateVerificationFragment createVerificationFragment = this.fragment;
        // Arguments are read at call time, not at construction, so they may be attached after this
        // object is built; a fragment with none makes invoke throw IllegalStateException.
        Bundle arguments = createVerificationFragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + createVerificationFragment + " has null arguments");
    }
}
