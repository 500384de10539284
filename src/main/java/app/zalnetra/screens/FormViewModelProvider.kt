/*
 * Builds a DocumentFormViewModel in the language sheet's host activity store and creation extras,
 * with dependencies from the sheet's Koin scope.
 */
package app.zalnetra.screens

import org.koin.android.ext.android.getKoinScope
import app.ui.sheet.LanguageSheetFragment

import viewmodels.createViewModel

class FormViewModelProvider(
    private val fragment: LanguageSheetFragment,
    private val owner: FragmentActivityProvider
) : () -> DocumentFormViewModel {
    override fun invoke(): DocumentFormViewModel {
        // The activity, not the sheet, owns the store; requireActivity throws if the sheet is
        // detached.
        val ownerActivity = fragment.requireActivity()
        return createViewModel(
            DocumentFormViewModel::class,
            ownerActivity.viewModelStore,
            ownerActivity.defaultViewModelCreationExtras,
            null,
            fragment.getKoinScope(),
            null
        )
    }

}
