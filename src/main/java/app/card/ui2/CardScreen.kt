/*
 * Shows the residence content in a Scaffold, routes back presses to the navigator, and turns each
 * non-null provider route from the view model into one navigation call.
 */
package app.card.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.card.ui2.TaxResidenceContent as AutoresolveContent
import app.navigation.AppNavigator
import app.navigation.navigate
import app.navigation.navigateBack

/**
 * Residence selection screen composable.
 */
@Composable
internal fun CardScreen(navigator: AppNavigator?) {
    val viewModel: TaxResidenceViewModel = hiltViewModel()

    BackHandler {
        navigator?.navigateBack()
    }

    val providerNavState = viewModel.providerStateFlow.collectAsStateWithLifecycle().value

    // Clearing the route after navigating keeps later recompositions from navigating again; it is
    // cleared even when navigator is null.
    if (null != providerNavState) {
        navigator?.navigate({}, providerNavState)
        viewModel._providerState.value = null
    }

    Scaffold {
        AutoresolveContent(
            navigator = navigator,
            viewModel = viewModel
        )
    }
}
