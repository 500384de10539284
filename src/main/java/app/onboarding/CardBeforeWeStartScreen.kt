/*
 * Shows the card onboarding step: it starts the card load once, watches the view model's pending
 * destination, and hosts the content in a full-size scaffold. A non-null destination is acted on
 * during composition and then cleared, so each value the view model publishes leads to a single
 * navigation.
 */
@file:JvmName("CardBeforeWeStartScreen")

package app.onboarding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.navigation.AppNavigator
import app.navigation.navigateWithOptions

import org.rallevan.app.ui.navigation.NavigationItem

@Composable
fun CardBeforeWeStartScreen(navigator: AppNavigator?) {
    val viewModel = hiltViewModel<CardBeforeWeStartViewModel>()

    // Loads the supported cards once when the screen opens.
    LaunchedEffect(Unit) {
        ResetLoadingContinuation(viewModel)()
    }

    val destination by viewModel.navigation.collectAsStateWithLifecycle()
    destination?.let { dest ->
        when (dest) {
            // The single-top option keeps a repeated trigger from stacking a second copy of the
            // target route.
            OpenQuestionnaire -> navigator?.navigateWithOptions({ launchSingleTop = true }, NavigationItem.CardQuestionnaire)
            OpenTaxId -> navigator?.navigateWithOptions({ launchSingleTop = true }, NavigationItem.DrasaRaId)
        }
        // This resets the flow to null, so the next recomposition skips this block instead of
        // navigating again.
        viewModel.consumeNavigation()
    }

    Scaffold(modifier = Modifier.fillMaxSize()) {
        ScreenContent(navigator, viewModel)
    }
}

/** The route's entry under the name the route table (NavigationLambda kind 10) calls it by. */
@Composable
fun Content(navigator: AppNavigator?) = CardBeforeWeStartScreen(navigator)
