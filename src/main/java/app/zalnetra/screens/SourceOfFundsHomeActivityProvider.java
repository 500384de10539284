/*
 * Lazily supplies the host activity of the source-of-funds home fragment; requireActivity throws
 * IllegalStateException if the fragment is not attached when this is invoked.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment;

import kotlin.jvm.functions.Function0;

public final class SourceOfFundsHomeActivityProvider implements Function0 {
    public final SourceOfFundsHomeFragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }

    public SourceOfFundsHomeActivityProvider(SourceOfFundsHomeFragment fragment) {
        this.fragment = fragment;
    }
}
