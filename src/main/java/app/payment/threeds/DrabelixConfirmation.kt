/*
 * Compose screen for a card confirmation that gets its Hilt view model and starts confirmDrabelix
 * once per confirmation value. It renders CardConfirmationContent in a full-size Scaffold. It
 * observes the processing flag that the approve and decline jobs set. When that flag turns true it
 * navigates back and clears the flag again, and it derives the loading state from the shared
 * approval state.
 */
package app.payment.threeds

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.navigation.currentRoute
import app.navigation.navigateBack
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun DrabelixConfirmationScreen(
    confirmation: NavigationItem.DrabelixConfirmation,
    navigator: AppNavigator?
) {
    val viewModel: DrabelixConfirmationViewModel = hiltViewModel()
    val isProcessing by viewModel.isProcessing.collectAsStateWithLifecycle()

    // Leave the screen once the confirmation has been processed
    if (isProcessing) {
        // With a null navigator the safe call yields null, so navigation is skipped.
        if (navigator?.currentRoute() != null) {
            navigator.navigateBack()
        }
        // Clearing the flag during composition stops the next recomposition from navigating back a
        // second time.
        viewModel.processing.value = false
    }

    // Keyed on confirmation, so recompositions don't relaunch it, while a new confirmation cancels
    // the running call and starts again.
    LaunchedEffect(confirmation) {
        confirmDrabelix(viewModel, confirmation)
    }

    val approvalState = viewModel.overlayStateView.value
    // For example, APPROVING or DECLINING gives true and NONE gives false.
    val isLoading = approvalState != DrabelixConfirmationViewModel.ApprovalState.NONE

    Scaffold(
        modifier = Modifier.fillMaxSize()
    ) {
        CardConfirmationContent(viewModel, isLoading, approvalState, confirmation)
    }
}
