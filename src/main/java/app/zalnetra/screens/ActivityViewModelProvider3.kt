/*
 * Provides a FormViewModel for LanguageSheetFragment by passing ViewModelFactory the activity's
 * ViewModelStore and default CreationExtras, plus the scope ContactMappers.getKoinScope returns
 * for the sheet fragment, with no qualifier and no parameters.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.sheet.LanguageSheetFragment
import app.ui5.ContactMappers
import viewmodels.ViewModelFactory

class ActivityViewModelProvider3(
    private val fragment: LanguageSheetFragment,
    private val parent: ProfileActivityProvider
) :
    Function0<FormViewModel?> {
    override fun invoke(): FormViewModel? {
        // The activity comes from parent's fragment, not the sheet; requireActivity throws
        // IllegalStateException if that fragment is detached.
        val activity = parent.fragment.requireActivity()
        val parentStore: ViewModelStore = activity.viewModelStore;
        val parentExtras: CreationExtras =
            activity.defaultViewModelCreationExtras;

        val factory = ViewModelFactory.createViewModel<FormViewModel>(
            kClass = FormViewModel::class,
            store = parentStore,
            extras = parentExtras,
            qualifier = null,
            scope =
                ContactMappers.getKoinScope(fragment),
            parameters = null
        )
        return factory
    }
}
