package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's view-model resolution (viewmodels.createViewModel), under the name the view model providers call. */
object ViewModelResolver {
    @JvmStatic
    fun <T : ViewModel> resolve(
        modelClass: KClass<T>,
        viewModelStore: ViewModelStore,
        creationExtras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): T = viewmodels.createViewModel(modelClass, viewModelStore, creationExtras, qualifier, scope, parameters)
}
