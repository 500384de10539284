/*
 * Composes the passcode setup screen. It obtains PasscodeSetupViewModel from the current
 * ViewModelStoreOwner through a Hilt factory, observes the view model's two dialog flags and
 * navigates when either is set. The navigation item is stored on the view model for the
 * registration job. Back presses are intercepted while a passcode is being confirmed or a request
 * is loading. The form itself is drawn by PasscodeSetupForm with the padding its wrapper passes
 * in.
 */
package app.passcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui5.b3
import org.rallevan.app.ui.navigation.NavigationItem
import app.ui6.h3_2

@Composable
internal fun PasscodeSetupContent(item: NavigationItem.PasscodeSetup, navigator: NavController?) {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = X2.HiltViewModelFactories.create(viewModelStoreOwner)
    // Owners that provide default creation extras pass them on; other owners get
    // CreationExtras.Empty.
    val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val passcodeSetUpViewModel = viewModel(
        PasscodeSetupViewModel::class,
        viewModelStoreOwner,
        null,
        factory,
        creationExtras,
    )
    val passcodeSetUp by passcodeSetUpViewModel.passcodeDialogVisible.collectAsStateWithLifecycle()
    val biometricsDialogVisible by passcodeSetUpViewModel.biometricsDialogVisible.collectAsStateWithLifecycle()

    b3.a()

    // Navigation runs during composition, so the flag is cleared right after it; otherwise every
    // recomposition while the flag is true would navigate again.
    if (passcodeSetUp) {
        navigator?.navigate(NavigationItem.Main, { })
        passcodeSetUpViewModel.passcodeDialogState.value = false
    }

    if (biometricsDialogVisible) {
        navigator?.navigate(NavigationItem.Biometrics, { })
        passcodeSetUpViewModel.biometricsDialogState.value = false
    }

    // Keyed on item, so the view model's setup item is replaced only when a different item
    // arrives, not on every recomposition.
    androidx.compose.runtime.LaunchedEffect(item) { passcodeSetUpViewModel.passcodeSetup = item }

    androidx.activity.compose.BackHandler(
        passcodeSetUpViewModel.passcodeEnabled.value || passcodeSetUpViewModel.loading.value,
    ) {
        // While loading, back is consumed but does nothing. Otherwise it leaves the confirmation
        // step by clearing the confirmation PIN and the enabled flag, and it keeps the first PIN.
        if (!passcodeSetUpViewModel.loading.value) {
            passcodeSetUpViewModel.pinConfirmInput.value = ""
            passcodeSetUpViewModel.passcodeEnabledState.value = false
        }
    }

    h3_2.a { innerPadding ->
        PasscodeSetupForm(passcodeSetUpViewModel, navigator, innerPadding)
    }
}
