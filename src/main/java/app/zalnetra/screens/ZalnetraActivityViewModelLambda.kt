/*
 * Builds the activity's DocumentFormViewModel through ViewModelFactory, using the activity's own
 * ViewModelStore and default CreationExtras.
 */
package app.zalnetra.screens

import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.ZalnetraActivity

internal class ZalnetraActivityViewModelLambda(
    private val activity: ZalnetraActivity
) : () -> DocumentFormViewModel {

    override fun invoke(): DocumentFormViewModel {
        val viewModelStore = activity.viewModelStore
        val defaultExtras = activity.defaultViewModelCreationExtras
        // The Koin scope is taken from the activity itself, and factory and viewModelParameters
        // are both passed as null.
        val resolvedFromExtras = ContactMappers.getKoinScope(activity)

        return ViewModelFactory.createViewModel(
            owner = viewModelStore,
            clazz = DocumentFormViewModel::class,
            factory = null,
            defaultExtras = defaultExtras,
            koinScope = resolvedFromExtras,
            viewModelParameters = null
        )
    }

}
