package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * Koin's view-model resolution (resolveViewModel) under the two parameter spellings the Kotlin callers of
 * app.viewmodel3.ViewModelFactory use (that Java class can't take Kotlin's named arguments). A call naming no
 * argument takes the third (its class parameter is the more specific).
 */
object ViewModelFactory {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> createViewModel(
        kClass: KClass<*>,
        store: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> Any?)?,
    ): T = resolveViewModel(kClass as KClass<T>, store, null, extras, qualifier, scope, parameters?.let { p -> { p() as ParametersHolder } })

    @Suppress("UNCHECKED_CAST")
    @JvmName("createViewModelInStore")
    fun <T : ViewModel> createViewModel(
        owner: ViewModelStore,
        clazz: KClass<T>,
        factory: Qualifier?,
        defaultExtras: CreationExtras,
        koinScope: Scope,
        viewModelParameters: (() -> ParametersHolder)?,
    ): T = resolveViewModel(clazz, owner, null, defaultExtras, factory, koinScope, viewModelParameters)

    /** The third spelling (modelClass/store/extras/qualifier/scope/parameters; Teldabex's MainViewModelInjection). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("createViewModelOf")
    fun <T : ViewModel> createViewModel(
        modelClass: KClass<T>,
        store: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> Any?)?,
    ): T = resolveViewModel(modelClass, store, null, extras, qualifier, scope, parameters?.let { p -> { p() as ParametersHolder } })
}
