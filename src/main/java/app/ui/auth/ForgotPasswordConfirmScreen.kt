/*
 * Shows the verification-confirm step of the password reset flow, using a Hilt-provided
 * ForgotPasswordViewModel, and reacts to two of its boolean flows. When sending turns true, the
 * screen pops back if there is a previous entry. When result turns true, it navigates to
 * ResetPassword with the current email and password. Each flag is set back to false right after it
 * is handled, so the action fires once per true value.
 */
package app.ui.auth

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.navController
import app.navigation.previousEntry
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun ForgotPasswordConfirmContent(
    confirm: NavigationItem.ForgotPasswordConfirm,
    navigator: AppNavigator?
) {
    val vm = hiltViewModel<ForgotPasswordViewModel>()
    val direction = androidx.compose.ui.platform.LocalLayoutDirection.current

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit, block = ConfirmNavigationCollector(vm, confirm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    val sending by vm.sending.collectAsStateWithLifecycle()
    if (sending) {
        val router = navigator
        if (router != null && router.previousEntry() != null) { router.navigateUp() }
        // Without this reset the flag stays true, and every recomposition would try to navigate up
        // again.
        vm.sendingState.value = false
    }

    val result by vm.result.collectAsStateWithLifecycle()
    if (result) {
        val router = navigator
        if (router != null) {
            router.navController.navigate(
                NavigationItem.ResetPassword(vm.email.value, vm.password.value),
                null
            )
        }
        vm.resultState.value = false
    }

    Scaffold {
        ConfirmVerificationScreen(
            navigator = navigator,
            viewModel = vm,
            layoutDirection = direction
        )
    }
}
