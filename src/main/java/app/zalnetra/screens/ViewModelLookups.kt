package app.zalnetra.screens

import Nf.b_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin's view-model lookup (Nf.b_2.a) for a class given as a plain KClass, the form the SDK's
 * activity-scoped lookups pass it in (Reflection.getOrCreateKotlinClass of the view model's Java
 * class); the class must be a ViewModel.
 */
@Suppress("UNCHECKED_CAST")
fun b_2.a(
    vmClass: KClass<*>,
    viewModelStore: ViewModelStore,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?,
): ViewModel = b_2.a(vmClass as KClass<ViewModel>, viewModelStore, extras, qualifier, scope, parameters)

/** The language sheet's activity provider under the name its activity-scoped lookup takes it by. */
typealias LanguageSheetActivityProvider = FragmentActivityProvider2
