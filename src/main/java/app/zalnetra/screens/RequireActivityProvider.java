/*
 * Zero-argument function that returns the host activity of the SourceOfFundsIncomeTypeFragment
 * each time it is called; requireActivity throws if the fragment is not attached at that moment.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.ui.sourceOfFunds.incomeType.SourceOfFundsIncomeTypeFragment;

import kotlin.jvm.functions.Function0;

public final class RequireActivityProvider
        implements Function0 {

    public final SourceOfFundsIncomeTypeFragment fragment;

    public RequireActivityProvider(SourceOfFundsIncomeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity();
    }
}
