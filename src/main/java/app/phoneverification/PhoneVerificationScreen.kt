/*
 * Shows the phone verification screen. It gets a Hilt-built OtpViewModel from the nearest
 * ViewModelStoreOwner, starts a launch routine for the requested phone number, and reruns effects
 * whenever the view model's otpSent or loading value changes. The screen body is drawn inside a
 * Scaffold by ScreenLambda, which receives the navigator, the view model and the clipboard.
 */
package app.phoneverification

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.navigation.NavController
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.ui.platform.LocalClipboard
import app.ui.compose5.ScreenLambda

@Composable
fun PhoneVerificationScreen(
    verification: NavigationItem.PhoneVerification,
    phoneVerificationNavigator: NavController,
) {
    // Without an owner in the composition, checkNotNull throws IllegalStateException with this
    // message.
    val localStore = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory: HiltViewModelFactory = X2.HiltViewModelFactories.create(localStore)
    // The owner's default creation extras are used when it provides them, so the factory can read
    // its arguments.
    val extras = if (localStore is HasDefaultViewModelProviderFactory) {
        localStore.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, every recomposition under the same owner gets the same OtpViewModel
    // instance.
    val phoneVerificationViewModel: OtpViewModel = viewModel(
        OtpViewModel::class,
        localStore,
        null,
        factory,
        extras,
    )
    // Keyed on the phone number, this runs once per number and is cancelled and restarted if the
    // number changes.
    LaunchedEffect(verification.phoneNumber) {
        phoneVerificationLaunch(phoneVerificationViewModel, verification)
    }
    val otpSentState = phoneVerificationViewModel.otpSentFlow.collectAsStateWithLifecycle()
    val loadingState = phoneVerificationViewModel.loadingFlow.collectAsStateWithLifecycle()
    // Each effect is given the State object itself, so it reads the current value rather than a
    // snapshot.
    LaunchedEffect(otpSentState.value) {
        otpSentEffect(phoneVerificationNavigator, phoneVerificationViewModel, otpSentState)
    }
    LaunchedEffect(loadingState.value) {
        navigationEffect(verification, phoneVerificationNavigator, phoneVerificationViewModel, loadingState)
    }
    val localValue = LocalClipboard.current
    Scaffold { innerPadding ->
        ScreenLambda(phoneVerificationNavigator, phoneVerificationViewModel, localValue, 5)
            .invoke(innerPadding, currentComposer, 0)
    }
}
