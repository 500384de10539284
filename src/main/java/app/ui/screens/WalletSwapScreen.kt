/*
 * Shows the wallet swap confirmation screen and reacts to the view model's state. A Hilt-backed
 * SwapViewModel is obtained from the current store owner. Its loading flag pops the current entry,
 * and its result navigates to transaction details. Each flag or result is reset after being
 * handled, so it fires once. A launched effect keyed on the confirmation starts loading it, and a
 * Scaffold hosts the swap content.
 */
package app.ui.screens

import app.compose.composable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import X2.HiltViewModelFactories
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import app.navigation.currentEntry
import app.navigation.pop
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.LoadSwapConfirmation as ConfirmationEffect
import app.ui.screens.WalletContentComposable as SwapContentLambda
import org.rallevan.app.ui.navigation.NavigationItem
import app.navigation.AppNavigator

@Composable
fun WalletSwapConfirmationScreen(
    confirmation: NavigationItem.WalletSwapConfirmation,
    navigator: AppNavigator?,
) {
    // Throws if no ViewModelStoreOwner is provided in the composition.
    val owner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = HiltViewModelFactories.create(owner, currentComposer)
    // Uses the owner's default creation extras when it offers them, and empty extras otherwise.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(SwapViewModel::class, owner, null, factory, extras)
    // A true loading value pops the navigator if there is a current entry, then clears the flag so
    // the pop is not repeated.
    if (viewModel.loadingFlow.collectAsStateWithLifecycle().value) {
        if (navigator != null && navigator.currentEntry() != null) {
            navigator.pop()
        }
        viewModel.loading.value = false
    }
    // A non-null result navigates to its transaction details and is then cleared, so recomposition
    // does not navigate again.
    val result = viewModel.resultFlow.collectAsStateWithLifecycle().value
    if (result != null) {
        if (navigator != null) {
            val details = NavigationItem.WalletTransactionDetails(result, null)
            navigator.navigate(details)
        }
        viewModel.result.value = null
    }
    // Creating the effect only when the confirmation or view model changes keeps the effect
    // instance stable.
    val effect = remember(confirmation, viewModel) { ConfirmationEffect(viewModel, confirmation, null) }
    // Keyed on the confirmation, so a new confirmation cancels the old load and restarts it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(confirmation, effect as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        Modifier.fillMaxSize(),
        content = composable<@Composable (PaddingValues) -> Unit>(rememberComposableLambda(819650734, true, SwapContentLambda(viewModel, 0))),
    )
}
