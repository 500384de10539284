package app.card.viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow

/*
 * The compiled call forms PhysicalCardComposables.kt writes (it is compiled-form Kotlin: explicit Composer, changed
 * flags and default masks), handed on to the library's compiled functions through ViewModelCalls.
 */

/** LocalViewModelStoreOwner.current, read with an explicit composer. */
fun LocalViewModelStoreOwner.getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? =
    ViewModelCalls.current(composer, changed)

/** The local's stability flags as the compiled call passes them: stable, no flags. */
@Suppress("ObjectPropertyName")
val LocalViewModelStoreOwner.`$stable`: Int get() = 0

/** viewModel(modelClass, owner, key, factory, extras) with an explicit composer and default mask. */
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
    changed: Int,
    default: Int,
): VM = ViewModelCalls.viewModel(modelClass, owner, key, factory, extras, composer, changed, default)

/** collectAsStateWithLifecycle(owner, minActiveState, context) with an explicit composer and default mask. */
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    owner: LifecycleOwner?,
    minActiveState: Lifecycle.State?,
    context: CoroutineContext?,
    composer: Composer,
    changed: Int,
    default: Int,
): State<T> = ViewModelCalls.collectAsStateWithLifecycle(this, owner, minActiveState, context, composer, changed, default)
