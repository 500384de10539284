/*
 * Hosts the card PIN screen: it gets the Hilt view model, runs the PIN effect keyed on the
 * navigation item, and turns the view model's back-event flag into one back-stack pop. Content is
 * drawn inside a Scaffold using its padding.
 */
package app.cardpin

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler as ObserveBackPress
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun CardPinScreen(
    pin: NavigationItem.CardPin,
    navigator: AppNavigator?,
) {
    val viewModel = hiltViewModel<CardPinViewModel>()

    // Restarts with the new item whenever a different pin value arrives, cancelling the earlier
    // run.
    LaunchedEffect(pin) { cardPinEffect(viewModel, pin) }

    if (viewModel.backEventsFlow.collectAsStateWithLifecycle().value) {
        if (navigator != null && navigator.currentBackStackEntry != null) {
            navigator.popBackStack()
        }
        // Clearing the flag after handling it keeps one back event from causing repeated pops.
        viewModel.backEvents.value = false
    }

    // Swallows back presses while the PIN is being verified
    ObserveBackPress(
        enabled = viewModel.isVerifyingFlow.value,
        onBack = {},
    )

    Scaffold { contentPadding ->
        CardPinContent(
            viewModel = viewModel,
            contentPadding = contentPadding,
        )
    }
}
