@file:JvmName("KycScreens")
package app.kyc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.activity.compose.BackHandler as ObserveBackPress
import com.zalnetra.sdk.api.ZalnetraResult
import components.TopBarContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.AppNavigator
import org.rallevan.app.main.MainFlows
import org.rallevan.app.ui.navigation.NavigationItem
import app.onboarding.step.StepRouter
import app.ui.widgets.Screen

@Composable
fun SettingsErrorContent(scope: PaddingValues, onAction: () -> Unit) {
    TopBarContainer(screen = Screen.SETTINGS_ERROR) {
        SettingsErrorScreenContent(scope, onAction)
    }
}

@Composable
fun KycContent(kycDestination: NavigationItem.KYC, navigator: AppNavigator) {
    val viewModel: KycViewModel = hiltViewModel()
    // Despite its name, this is true only when an ordering session existed at the last load, and
    // false until KycStatusLoader has run.
    val isVerified = viewModel.loading.collectAsStateWithLifecycle().value
    // Back press passes true, so leaving with a session present also clears that session.
    ObserveBackPress(
        onBack = KycDeferredAction(isVerified, viewModel, navigator, kycDestination, 0) as () -> Unit
    )
    // Keyed on the destination, so the session check reruns only when the destination changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(kycDestination, KycLaunchProvider(viewModel, kycDestination, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) { onKycScreenEntered(kycDestination) }
    // The check's result, as the SDKs' listeners publish it: a success marks the ordering session's card in process
    // and shows the success body, whose action leaves as Continue does; a failure or a cancel shows the retry.
    val result = MainFlows.nullable1.collectAsStateWithLifecycle().value
    Scaffold {
        if (result is ZalnetraResult.Success) {
            LaunchedEffect(kycDestination) { OrderKycSuccessHandler(viewModel).run() }
            SettingsContent(it, KycDeferredAction(isVerified, viewModel, navigator, kycDestination, 1) as () -> Unit)
        } else if (result is ZalnetraResult.Failure || result is ZalnetraResult.Cancelled) {
            SettingsErrorContent(it, KycDeferredAction(isVerified, viewModel, navigator, kycDestination, 2) as () -> Unit)
        } else {
            KycScreenContent(kycDestination, viewModel, isVerified, navigator)
        }
    }
}

// With an ordering session present: optionally clears it in the background, then goes to main.
// Without one: pops back past the KYC destination.
fun onKycResult(
    isVerified: Boolean,
    viewModel: KycViewModel,
    navigator: AppNavigator?,
    kycDestination: NavigationItem.KYC,
    clearOrderingWhenGoingToMain: Boolean,
) {
    if (isVerified) {
        if (clearOrderingWhenGoingToMain) {
            // Launched without waiting, so the navigation below does not wait for the session to
            // be cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) { OrderKycExitHandler(viewModel).run() }
        }
        navigator?.let { StepRouter.toMain(it) }
    } else {
        // True makes the pop inclusive, so the KYC destination itself is removed too.
        navigator?.popBackStack(kycDestination, true)
    }
}

@Composable
fun SettingsContent(scope: PaddingValues, onAction: () -> Unit) {
    TopBarContainer(screen = Screen.SETTINGS) {
        SettingsScreenContent(scope, onAction)
    }
}
