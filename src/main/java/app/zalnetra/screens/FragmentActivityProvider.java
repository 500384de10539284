/*
 * Function0 that, when invoked, returns the activity hosting the given source-of-funds form
 * fragment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.form.SourceOfFundsFormFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentActivityProvider implements Function0 {
    public final SourceOfFundsFormFragment fragment;

    public FragmentActivityProvider(SourceOfFundsFormFragment sourceOfFundsFormFragment) {
        this.fragment = sourceOfFundsFormFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must only run while it is attached.
        return this.fragment.requireActivity();
    }
}
