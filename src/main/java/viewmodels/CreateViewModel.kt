package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's view-model resolution under the parameter names these callers use. */
fun <T : ViewModel> createViewModel(
    modelClass: KClass<T>,
    viewModelStore: ViewModelStore,
    creationExtras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?,
): T = app.viewmodels.getViewModel(modelClass, viewModelStore, creationExtras, qualifier, scope, parameters)
