/*
 * Obtains an AddressViewModel through ViewModelFactory. It uses the view model store and creation
 * extras of the activity hosting owner2's fragment, and takes dependencies from the Koin scope of
 * the language sheet fragment.
 */
package app.zalnetra.screens

import app.ui.sheet.LanguageSheetFragment
import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import kotlin.jvm.internal.Reflection

class FragmentViewModelProvider(private val owner: LanguageSheetFragment, private val owner2: FragmentActivityProvider3) : () -> Any? {
    override fun invoke(): Any? {
        val requireActivity = owner2.fragment.requireActivity()
        val viewModelStore = requireActivity.viewModelStore
        val extras = requireActivity.defaultViewModelCreationExtras
        val koinScope = ContactMappers.getKoinScope(owner)
        return ViewModelFactory.createViewModel(Reflection.getOrCreateKotlinClass(AddressViewModel::class.java), viewModelStore, extras, null, koinScope, null)
    }
}
