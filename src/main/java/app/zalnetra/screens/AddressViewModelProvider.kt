/*
 * Resolves an ApplicantViewModel through Koin on each invocation, keyed to an activity's view
 * model store so that repeated calls against that store get the instance already held there.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.address.AddressFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

/**
 * Lambda that resolves the [ApplicantViewModel] scoped to the host activity,
 * using the Koin scope of [AddressFragment].
 */
class AddressViewModelProvider(
    private val fragment: AddressFragment,
    private val parent: AddressActivityProvider5,
) : () -> ApplicantViewModel {
    override fun invoke(): ApplicantViewModel {
        // Store and extras come from the activity of parent's fragment, while the Koin scope below
        // comes from this provider's own fragment; requireActivity throws if that fragment is not
        // attached.
        val activity = parent.fragment.requireActivity()
        val store = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val koinScope = fragment.getKoinScope()
        return resolveViewModel(
            vmClass = ApplicantViewModel::class,
            viewModelStore = store,
            extras = extras,
            qualifier = null,
            scope = koinScope,
            parameters = null,
        )
    }
}
