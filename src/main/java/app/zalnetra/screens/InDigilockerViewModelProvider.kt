/*
 * Resolves a SourceOfFundsViewModel through Koin on each invocation, using the view model store
 * and creation extras of an activity so the instance is kept in that activity's store.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

/**
 * Lambda that resolves the [SourceOfFundsViewModel] scoped to the host activity,
 * using the Koin scope of [InDigilockerFragment].
 */
class InDigilockerViewModelProvider(
    private val fragment: InDigilockerFragment,
    private val parent: DigilockerActivityProvider
) : () -> SourceOfFundsViewModel {
    override fun invoke(): SourceOfFundsViewModel {
        // The activity is reached through parent's fragment, not the fragment field; only the Koin
        // scope is taken from the fragment field, and requireActivity throws when that fragment is
        // detached.
        val activity = parent.fragment.requireActivity()
        val store = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = SourceOfFundsViewModel::class,
            viewModelStore = store,
            extras = extras,
            qualifier = null,
            scope = koinScope,
            parameters = null,
        )
    }
}
