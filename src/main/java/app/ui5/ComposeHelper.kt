/*
 * Provides an abstract control contract, a composable screen, and a factory for dynamic interface
 * proxies. The screen gets a ProfileViewModel from the current ViewModelStoreOwner. It then starts
 * that model's loading and observation, and draws the settings surface.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import app.ui6.MaterialSurface
import app.navigation.AppNavigator
import app.settings.state.LoadWalletCardCoroutine
import app.settings.state.observeEvents
import app.settings.state.observeUiState
import app.settings.state.ProfileViewModel
import app.reflect.AnnotationToString
import proxy.MethodMapInit
import proxy.ProxyHandler
import app.runtime.EffectRunner
import app.settings.SettingsLambda
import java.lang.reflect.Proxy

abstract class ComposeHelper {
    abstract fun setValue(value: Int)

    abstract fun isEnabled(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setVisible(visible: Boolean)

    abstract fun reset()

    abstract fun setPosition(position: Int)
}

@Composable
fun HiltViewModelScreen(navigator: AppNavigator) {
    // error throws IllegalStateException when no owner is in scope, so the screen cannot run
    // outside a ViewModelStoreOwner.
    val ownerOf = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factoryOf = X2.HiltViewModelFactories.create(ownerOf)
    // Owners that expose default creation extras pass them on; all others get an empty set.
    val extraOf =
        if (ownerOf is HasDefaultViewModelProviderFactory) ownerOf.defaultViewModelCreationExtras else CreationExtras.Empty
    val viewModel: ProfileViewModel = viewModel<ProfileViewModel>(ownerOf, null, factoryOf, extraOf)
    // Each effect is keyed on Unit. It starts once when this composable enters composition and is
    // cancelled when it leaves, and recomposition does not restart it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = LoadWalletCardCoroutine(null, viewModel, navigator) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) { viewModel.observeUiState(navigator) }
    LaunchedEffect(Unit) { viewModel.observeEvents(navigator) }
    MaterialSurface.surface(content = SettingsLambda(viewModel, 7))
}

fun createProxy(
    iface: Class<*>,
    methodSignatures: Map<*, *>,
    eventListeners: List<*>
): Any {
    // Both values are lazy, so the annotation map and the signature strings are built on first
    // read and not when the proxy is created.
    val annotations = lazy(MethodMapInit(methodSignatures))
    val signatures = lazy(AnnotationToString(iface, methodSignatures))
    return Proxy.newProxyInstance(
        iface.classLoader,
        arrayOf(iface),
        ProxyHandler(
            iface,
            methodSignatures,
            signatures,
            annotations,
            eventListeners
        )
    )
}
