/*
 * Builds an InfoViewModel for SourceOfFundsIncomeTypeFragment, using the ViewModelStore and
 * default creation extras of the activity that hosts holder's fragment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.sourceOfFunds.incomeType.SourceOfFundsIncomeTypeFragment

internal class SourceOfFundsViewModelFactory2(
    private val fragment: SourceOfFundsIncomeTypeFragment,
    private val holder: IncomeTypeFragmentProducer,
) : Function0<InfoViewModel> {
    override fun invoke(): InfoViewModel {
        val activity = holder.fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        // This value comes from this factory's own fragment, while the store and extras come from
        // holder's activity.
        val koinScope = h6.k_2.a(fragment)
        // The fourth and sixth arguments are passed as null.
        return Nf.b_2.a(
            InfoViewModel::class,
            viewModelStore,
            extras,
            null,
            koinScope,
            null,
        )
    }
}
