/*
 * On each call, passes DocumentFormViewModel's class, the ViewModel store and default creation
 * extras of the activity behind owner's fragment, and the Koin scope of the given
 * SourceOfFundsHomeFragment to Nf.b_2.a, returning its result typed as DocumentFormViewModel.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment
import org.koin.android.ext.android.getKoinScope

class SourceOfFundsHomeViewModelProvider4(
    private val fragment: SourceOfFundsHomeFragment,
    private val owner: SourceOfFundsActivityProvider3,
) : () -> DocumentFormViewModel {

    override fun invoke(): DocumentFormViewModel {
        val activity = owner.fragment.requireActivity()
        return Nf.b_2.a(
            DocumentFormViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
