/*
 * Resolves the SourceOfFundsViewModel through Koin in the activity hosting owner's fragment. The
 * store and creation extras come from that activity, so the view model is held at activity level.
 * The Koin scope comes from the upload fragment, and requireActivity throws when detached.
 */
package app.zalnetra.screens

import org.koin.android.ext.android.getKoinScope
import app.viewmodels.getViewModel
import com.zalnetra.sdk.ui.sourceOfFunds.upload.SourceOfFundsUploadFragment

internal class SourceOfFundsUploadViewModelProvider(
    private val fragment: SourceOfFundsUploadFragment,
    private val owner: SourceOfFundsUploadActivityGetter,
) : Function0<SourceOfFundsViewModel> {
    override fun invoke(): SourceOfFundsViewModel {
        val activity = owner.fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return getViewModel(
            viewModelClass = SourceOfFundsViewModel::class,
            viewModelStore = viewModelStore,
            extras = extras,
            qualifier = null,
            scope = scope,
            parameters = null,
        )
    }
}
