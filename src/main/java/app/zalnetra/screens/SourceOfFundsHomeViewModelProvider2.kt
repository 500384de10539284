/*
 * Obtains an InfoViewModel through ViewModelFactory. It uses the view model store and creation
 * extras of the activity hosting owner2's fragment, and the Koin scope of the source-of-funds home
 * fragment. The cast throws ClassCastException if the factory returns another type.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.sourceOfFunds.home.SourceOfFundsHomeFragment
import viewmodels.ViewModelFactory
import app.ui5.ContactMappers
import kotlin.jvm.internal.Reflection

class SourceOfFundsHomeViewModelProvider2(private val owner: SourceOfFundsHomeFragment, private val owner2: SourceOfFundsHomeActivityProvider) : () -> InfoViewModel {
    override fun invoke(): InfoViewModel {
        val requireActivity = owner2.fragment.requireActivity()
        val viewModelStore = requireActivity.viewModelStore
        val extras = requireActivity.defaultViewModelCreationExtras
        val koinScope = ContactMappers.getKoinScope(owner)
        return ViewModelFactory.createViewModel(Reflection.getOrCreateKotlinClass(InfoViewModel::class.java), viewModelStore, extras, null, koinScope, null) as InfoViewModel
    }
}
