/*
 * Supplies an ApplicantViewModel on each invoke through createViewModel. It uses the view-model
 * store and creation extras of the activity hosting holder's fragment, with the Koin scope of the
 * passed fragment.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment
import org.koin.android.ext.android.getKoinScope
import viewmodels.createViewModel

internal class SourceOfFundsUploadViewModelProvider3(
    private val fragment: SourceOfFundsUploadFragment,
    private val holder: SourceOfFundsUploadActivityProvider,
) : () -> ApplicantViewModel {

    override fun invoke(): ApplicantViewModel {
        // requireActivity throws if holder's fragment is not attached, so invoke must run while it
        // is.
        val activity = holder.fragment.requireActivity()
        return createViewModel(
            modelClass = ApplicantViewModel::class,
            viewModelStore = activity.viewModelStore,
            creationExtras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null,
        )
    }
}
