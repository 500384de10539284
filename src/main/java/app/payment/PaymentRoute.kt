package app.payment

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.dashboard.viewmodel.NavigationDispatcher
import app.navigation.AppNavigator
import app.support.BackTopAppBar
import app.ui5.ObserveLifecycle
import org.rallevan.app.R

private val paymentRoute: @Composable (AppNavigator) -> Unit = { navigator ->
    val viewModel: PaymentViewModel = hiltViewModel()
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The view model's events open the IBAN details, its in-progress screen, the questionnaire, receiving an
    // asset or the personal top-up (NavigationDispatcher kind 4).
    ObserveLifecycle(viewModel.eventFlow, remember(navigator) { NavigationDispatcher(navigator, 4) })
    Scaffold(
        topBar = { BackTopAppBar(stringResource(R.string.card_iban_title)) { navigator.popBackStack() } },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // ContentLambda kind 0: the content (kind 1) shows while the IBAN state is known.
            ContentLambda(state, viewModel).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The business top-up route (BusinessTopUp, NavigationRouteComposable kind 14), in the explicit-composer form the
 * route table calls: PaymentViewModel's state rendered by its content lambda, its events turned into screens.
 */
object PaymentRoute {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(navigator: AppNavigator, composer: Composer, changed: Int) {
        (paymentRoute as ComposableLambda)(navigator, composer, changed) }
}
