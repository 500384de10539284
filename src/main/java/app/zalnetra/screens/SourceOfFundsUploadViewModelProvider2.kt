/*
 * Does the same as the home provider but for the upload screen. An InfoViewModel is resolved from
 * the view model store and extras of the activity hosting owner2's fragment, with dependencies
 * taken from the upload fragment's Koin scope.
 */
package app.zalnetra.screens

import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.sourceOfFunds.file.SourceOfFundsDocumentFileUploadFragment
import kotlin.jvm.internal.Reflection

class SourceOfFundsUploadViewModelProvider2(private val owner: SourceOfFundsDocumentFileUploadFragment, private val owner2: SourceOfFundsActivityGetter) : () -> InfoViewModel {
    override fun invoke(): InfoViewModel {
        val fragment = owner2.fragment
        val requireActivity = fragment.requireActivity()
        val viewModelStore = requireActivity.viewModelStore
        val extras = requireActivity.defaultViewModelCreationExtras
        val koinScope = ContactMappers.getKoinScope(owner)
        // The cast fails with ClassCastException if the factory returns anything other than an
        // InfoViewModel.
        return ViewModelFactory.createViewModel(Reflection.getOrCreateKotlinClass(InfoViewModel::class.java), viewModelStore, extras, null, koinScope, null) as InfoViewModel
    }
}
