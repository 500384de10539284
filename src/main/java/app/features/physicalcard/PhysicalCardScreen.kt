/*
 * Builds the physical card activation screen. The route collects view-model state, routes its
 * events through a navigation dispatcher, and shows either a paused-card dialog or the entry form.
 * The content composable only receives state and callbacks and lays out the title, fields and
 * activate button.
 */
package app.features.physicalcard

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dashboard.viewmodel.NavigationDispatcher
import app.ui.card.SelectionDialog
import app.ui.card.secondaryTextColor
import app.ui3.ScreenContent
import app.ui5.ObserveLifecycle
import androidx.compose.ui.res.stringResource as localizedString
import app.navigation.AppNavigator
import org.rallevan.app.R

@Composable
internal fun PhysicalCardActivationContent(
    state: PhysicalCardActivationUiState,
    onOpenMonthlyStatementClick: () -> Unit,
    onLast4Change: (String) -> Unit,
    onExpiryChange: (String) -> Unit,
    onActivateClick: () -> Unit,
) {
    // Back uses the callback the route builds as ActionCallback id 2, which pops the current
    // entry.
    ScreenContent(
        title = localizedString(2132019322),
        subtitle = localizedString(2132019321),
        onBackClick = onOpenMonthlyStatementClick,
        containerColor = secondaryTextColor(),
        shape = RoundedCornerShape(20),
        bottomBar = { PhysicalCardActivateButton(state = state, onClick = onActivateClick) },
        content = {
            PhysicalCardDetailsFields(
                state = state,
                onLast4Change = onLast4Change,
                onExpiryChange = onExpiryChange,
            )
        },
    )
}

/**
 * The suppression covers casting each ActionCallback, which returns Any?, to () -> Unit.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PhysicalCardRoute(
    navigator: AppNavigator,
) {
    val viewModel: CardActivationViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Remembered against navigator, so the dispatcher is rebuilt only when the navigator changes.
    val navigationActions = remember(navigator) { NavigationDispatcher(navigator, 22) }
    // Forwards view-model events such as NavigateToHome to the dispatcher while the lifecycle
    // allows.
    ObserveLifecycle(viewModel.events, navigationActions)

    // isPaused is set when verification reports an expired result; the dialog then replaces the
    // form entirely.
    if (state.isPaused) {
        // Primary and secondary both use ActionCallback ids 0 and 1, which pop the current entry.
        SelectionDialog(
            icon = { PausedCardIcon() },
            title = localizedString(R.string.physical_card_paused_title),
            subtitle = localizedString(R.string.physical_card_paused_body),
            onPrimary = remember(navigator) { ActionCallback(navigator, 0) } as () -> Unit,
            primaryLabel = localizedString(R.string.common_ok),
            onDismiss = remember { InitializerLambda(0) } as () -> Unit,
            secondaryLabel = localizedString(R.string.physical_card_frozen_cancel),
            onSecondary = remember(navigator) { ActionCallback(navigator, 1) } as () -> Unit,
        )
    } else {
        val onOpenMonthlyStatementClick = remember(navigator) { ActionCallback(navigator, 2) } as () -> Unit
        // Method references are remembered per view model so the content gets the same callback
        // instances across recompositions.
        val onLast4Change = remember(viewModel) { viewModel::onLast4Changed }
        val onExpiryChange = remember(viewModel) { viewModel::onExpiryChanged }
        val onActivateClick = remember(viewModel) { viewModel::onActivateClicked }
        PhysicalCardActivationContent(
            state = state,
            onOpenMonthlyStatementClick = onOpenMonthlyStatementClick,
            onLast4Change = onLast4Change,
            onExpiryChange = onExpiryChange,
            onActivateClick = onActivateClick,
        )
    }
}
