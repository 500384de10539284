/*
 * Each call gives Nf.b_2.a the InfoViewModel class, the store and default creation extras of the
 * activity behind owner's fragment, and the SourceOfFundsUploadFragment's Koin scope, returning
 * the result typed as InfoViewModel.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment
import org.koin.android.ext.android.getKoinScope

class SourceOfFundsUploadViewModelProvider4(
    private val fragment: SourceOfFundsUploadFragment,
    private val owner: SourceOfFundsActivityProvider2,
) : () -> InfoViewModel {

    override fun invoke(): InfoViewModel {
        val activity = owner.fragment.requireActivity()
        return Nf.b_2.a(
            InfoViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null,
        )
    }
}
