/*
 * Drives the KYC screen. It starts WirexKycStart once per destination, turns a verification
 * request into one startVerification call, and relaunches the SDK when its inputs change.
 */
package app.kyc

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler as ObserveBackPress
import app.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun WirexKycContent(kycDestination: NavigationItem.WirexKyc, navigator: AppNavigator) {
    val viewModel: WirexKyc = hiltViewModel()
    val callbackActivity = LocalActivity.current
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(kycDestination, WirexKycStart(viewModel, kycDestination, null) as suspend CoroutineScope.() -> Unit)
    val runKycLaunchProcess = viewModel.verificationRequested.collectAsStateWithLifecycle().value
    // The flag is reset right after use so that later recompositions do not call startVerification
    // again.
    if (runKycLaunchProcess) {
        viewModel.startVerification(navigator)
        viewModel.verificationRequestedState.value = false
    }
    ObserveBackPress(onBack = { KycDismissAction(viewModel, navigator, 0).invoke() })
    val accessToken = viewModel.accessToken.value
    // Although named errorMessage, this value is passed as isExp, and when it is true the launcher
    // skips the SDK.
    val errorMessage = viewModel.skipSdkLaunch.value
    val isLoading = viewModel.isLoading.value

    // The effect restarts when the token, the skip flag or the activity changes.
    LaunchedEffect(accessToken, errorMessage, callbackActivity) {
        SumsubLauncher(
            token = accessToken,
            isExp = errorMessage,
            activity = callbackActivity,
            viewModel = viewModel,
            navigator = navigator,
        ).launch()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) {
        // This calls the four-argument overload, not this composable.
        WirexKycContent(isLoading, viewModel, navigator, accessToken)
    }
}
