/*
 * Builds payout-selection screens around a shared ReviewViewModel, in three composable entry
 * points. Screen and ScreenWithContent take the view model scoped to the BusinessPayoutSelect back
 * stack entry through obtainViewModel, while ScreenFromOwner asks hiltViewModel() for the nearest
 * owner. Each entry point first calls Summary, which turns the UI state into a title and a plural
 * message for a NavigationCallback observed on the view model's event flow. It then renders its
 * content with navigation actions remembered per navigator.
 */
package app.ui.compose2

import access.token.NavigationLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.ui.compose2.ComposeCalls.PayoutSettingsSheet
import app.ui.compose2.ComposeCalls.SelectionScreen
import app.ui.compose2.ComposeCalls.formatAmount
import app.runtime.EffectRunner
import app.ui.splitbill.NavigationAction
import app.ui5.ObserveLifecycle
import app.ui5.ResourceUtils
import org.rallevan.app.R
import org.rallevan.app.ui.navigation.NavigationItem

object BusinessPayoutSelectScreen {

    @Composable
    @JvmStatic
    fun Screen(
        navigator: AppNavigator,
        entry: BackStackEntry
    ) {
        // Reuses the view model owned by the BusinessPayoutSelect entry, so the entry passed in
        // serves only as a remember key.
        val viewModel = obtainViewModel(navigator, entry)
        Summary(viewModel, navigator)
        PayoutSettingsSheet(
            viewModel,
            remember(navigator) { NavigationAction(navigator, 11) },
        )
    }

    @Composable
    @JvmStatic
    fun ScreenWithContent(
        navigator: AppNavigator,
        entry: BackStackEntry
    ) {
        val viewModel = obtainViewModel(navigator, entry)
        Summary(viewModel, navigator)
        // The observer is rebuilt only when the entry or view model changes, and LaunchedEffect
        // restarts observe() under the same keys, cancelling the previous run.
        val effect = remember(entry, viewModel) { ConfirmationObserver(entry, viewModel) }
        LaunchedEffect(entry, effect) { effect.observe() }
        ShowPaymentState(
            viewModel,
            remember(navigator) { NavigationAction(navigator, 8) },
            remember(navigator) { NavigationAction(navigator, 9) },
            remember(navigator) { NavigationLambda(navigator) },
            remember(navigator) { NavigationAction(navigator, 10) }
        )
    }

    @JvmStatic
    @Composable
    fun ScreenFromOwner(navigator: AppNavigator) {
        // Scoped to the nearest ViewModelStoreOwner, which may differ from the
        // BusinessPayoutSelect entry used by the other two screens.
        val viewModel: ReviewViewModel = hiltViewModel()
        Summary(viewModel, navigator)
        SelectionScreen(
            viewModel,
            remember(navigator) { NavigationAction(navigator, 6) },
            remember(navigator) { NavigationAction(navigator, 7) }
        )
    }

    @Composable
    fun Summary(viewModel: ReviewViewModel, navigator: AppNavigator) {
        val state by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // Chooses the plural form and is also the first format argument.
        val employeeCount = state.selectedPayouts().size
        
        val title = stringResource(R.string.payout_summary_title)
        val message = pluralStringResource(
            R.plurals.payout_summary_message,
            employeeCount,
            employeeCount,
            formatAmount(state.payoutAmounts()),
            formatAmount(state.amountsByEmployee())
        )

        // Keyed on title and message, so a state change that alters the text yields a new
        // callback.
        val onEvent = remember(navigator, title, message) {
            NavigationCallback(navigator, title, message, 0)
        }
        ObserveLifecycle(
            viewModel.eventFlow,
            onEvent
        )
    }

    // View model scoped to the BusinessPayoutSelect back stack entry.
    @Composable
    fun obtainViewModel(
        navigator: AppNavigator,
        entry: BackStackEntry
    ): ReviewViewModel {
        // Looked up once per entry; getBackStackEntry throws IllegalArgumentException if no
        // BusinessPayoutSelect entry is on the back stack.
        val backStackEntry = remember(entry) {
            navigator.getBackStackEntry(NavigationItem.BusinessPayoutSelect::class)
        }

        return hiltViewModel(backStackEntry)
    }
}
