package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/** Koin's view-model resolution (resolveViewModel) under the parameter names the callers use. */
fun <T : ViewModel> getViewModel(
    viewModelClass: KClass<T>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?,
): T = resolveViewModel(viewModelClass, viewModelStore, null, extras, qualifier, scope, parameters)
