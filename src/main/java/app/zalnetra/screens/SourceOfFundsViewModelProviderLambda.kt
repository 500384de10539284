/*
 * Creates the InfoViewModel in the activity's ViewModelStore with the activity's default
 * CreationExtras and a Koin scope, passing no factory or parameters.
 */
package app.zalnetra.screens

import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.sourceOfFunds.form.SourceOfFundsFormFragment

internal class SourceOfFundsViewModelProviderLambda(
    @JvmField val fragment: SourceOfFundsFormFragment,
    private val holder: FragmentActivityProvider
) : () -> Any {

    override fun invoke(): Any {
        // The activity comes from holder.fragment, while the Koin scope is taken from the fragment
        // field; requireActivity throws if that fragment is detached.
        val activity = holder.fragment.requireActivity()
        val viewModelStore = activity.viewModelStore
        val defaultExtras = activity.defaultViewModelCreationExtras
        val scope = ContactMappers.getKoinScope(fragment)

        return ViewModelFactory.createViewModel(
            owner = viewModelStore,
            clazz = InfoViewModel::class,
            factory = null,
            defaultExtras = defaultExtras,
            koinScope = scope,
            viewModelParameters = null
        )
    }

}
