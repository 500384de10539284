/*
 * Shows the invite-code screen and turns the view model's one-shot state flows into navigation. A
 * true dismissed flag sends the navigator back, and a published passcode setup destination is
 * navigated to; each flag is reset after use. While the screen is composed, a flow built from the
 * early-bird feature gate is collected into a NavigationEventCollector.
 */
package app.invite

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.navController
import app.navigation.currentRoute
import app.navigation.navigateBack
import app.ui3.ScreenContent
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureFilterFlow
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.PassthroughFlow
import org.rallevan.app.main.StatusBlockFlow
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun InviteCodeScreen(
    code: NavigationItem.InviteCode,
    navigator: AppNavigator?
) {
    val vm = hiltViewModel<InviteCodeViewModel>()
    LaunchedEffect(Unit) {
        StatusBlockFlow(PassthroughFlow(FeatureFilterFlow(FeatureGates.featureStates, AppFeature.EARLY_BIRD))).collect(
            NavigationEventCollector(navigator)
        )
    }
    LaunchedEffect(code) {
        // This effect is keyed on the argument, so a new invite replaces the old one. Because
        // inviteCode is lateinit, reading it before this effect has run throws.
        vm.inviteCode = code
    }

    val dismissed by vm.dismissed.collectAsStateWithLifecycle()
    if (dismissed) {
        if (navigator?.currentRoute() != null) {
            navigator?.navigateBack()
        }
        // Without this reset, every recomposition would navigate back again.
        vm.dismissedState.value = false
    }

    val passcodeSetup by vm.passcodeSetupFlow.collectAsStateWithLifecycle()
    passcodeSetup?.let { screen ->
        if (navigator != null) {
            navigator.navController.navigate(screen, null)
        }
        vm.passCodeSetup.value = null
    }

    val layoutDirection = LocalLayoutDirection.current
    Scaffold {
        ScreenContent(navigator, vm, layoutDirection)
    }
}
