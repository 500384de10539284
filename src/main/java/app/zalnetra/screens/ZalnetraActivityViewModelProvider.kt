/*
 * Obtains a QuestionnaireViewModel through ViewModelFactory. It uses the activity's own view model
 * store, creation extras and Koin scope, so the view model is tied to that activity's store rather
 * than to any fragment.
 */
package app.zalnetra.screens

import app.ui5.ContactMappers
import viewmodels.ViewModelFactory
import com.zalnetra.sdk.ui.ZalnetraActivity
import kotlin.jvm.internal.Reflection

class ZalnetraActivityViewModelProvider(private val activity: ZalnetraActivity) : () -> QuestionnaireViewModel {
    override fun invoke(): QuestionnaireViewModel {
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val koinScope = ContactMappers.getKoinScope(activity)

        return ViewModelFactory.createViewModel(Reflection.getOrCreateKotlinClass(QuestionnaireViewModel::class.java), viewModelStore, extras, null, koinScope, null)
    }
}
