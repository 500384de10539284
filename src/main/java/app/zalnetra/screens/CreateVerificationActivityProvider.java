/*
 * Function0 that returns the activity currently hosting a given CreateVerificationFragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.verification.create.CreateVerificationFragment;

import kotlin.jvm.functions.Function0;

public final class CreateVerificationActivityProvider implements Function0 {
    public final CreateVerificationFragment fragment;

    public CreateVerificationActivityProvider(final CreateVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached at call time.
        return this.fragment.requireActivity();
    }
}
