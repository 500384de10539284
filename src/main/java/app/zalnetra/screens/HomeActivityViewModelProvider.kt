/*
 * Provides a QuestionnaireViewModel for HomeFragment by passing ViewModelFactory the activity's
 * ViewModelStore and default CreationExtras, plus the scope ContactMappers.getKoinScope returns
 * for this fragment, with no qualifier and no parameters.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.home.HomeFragment

class HomeActivityViewModelProvider(
    private val fragment: HomeFragment,
    private val parent: HomeActivityProvider
) :
    Function0<QuestionnaireViewModel?> {
    override fun invoke(): QuestionnaireViewModel? {
        // The activity is reached through parent's fragment, not this one; requireActivity throws
        // IllegalStateException if that fragment is detached.
        val activity = parent.fragment.requireActivity()
        val parentStore: ViewModelStore = activity.viewModelStore;
        val parentExtras: CreationExtras =
            activity.defaultViewModelCreationExtras;

        val factory = ViewModelFactory.createViewModel<QuestionnaireViewModel>(
            kClass = QuestionnaireViewModel::class,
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
