package app.qrscan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import app.lifecycle.FlowExtKt
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel

// Compose and lifecycle calls in the compiled form QrScannerScreen writes them (the composer and the changed flags
// passed by hand): each runs the library's own call in that composer.

private val currentOwner: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

/** `LocalViewModelStoreOwner.current`, read in the given composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun LocalViewModelStoreOwner.getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? =
    (currentOwner as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)

/** The stability flags the compiled call passes along with the local (none). */
internal val LocalViewModelStoreOwner.`$stable`: Int get() = 0

/**
 * `collectAsStateWithLifecycle(lifecycleOwner, minActiveState, context)` in the given composer: the project's
 * explicit-composer form, app.lifecycle.FlowExtKt (a null argument takes the library's default).
 */
internal fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner?,
    minActiveState: Lifecycle.State?,
    context: CoroutineContext?,
    composer: Composer,
    changed: Int,
    default: Int,
): State<T> = FlowExtKt.collectAsStateWithLifecycle(this, lifecycleOwner, minActiveState, context, composer, changed, default)

/** `Modifier.then(other)` as the compiled screen spells it on the companion. */
internal fun Modifier.Companion.e(other: Modifier): Modifier = then(other)

/** `viewModel(modelClass, viewModelStoreOwner, key, factory, extras)` in the given composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
    changed: Int,
    default: Int,
): VM {
    val create: @Composable () -> VM = { composeViewModel(modelClass, viewModelStoreOwner, key, factory, extras) }
    return (create as (Composer, Int) -> VM)(composer, 0)
}
