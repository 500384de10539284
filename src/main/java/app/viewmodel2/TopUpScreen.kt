/*
 * Draws a top-up flow from the view model's UI state and switches the whole screen on the state's
 * phase. The state flow is collected with lifecycle awareness, so each change recomposes into one
 * of four views: the input sheet, a waiting dialog, a confirmation dialog or a failure dialog.
 * View model events are handled by a navigation callback built from localized success strings.
 * Confirmation results for the back stack entry are observed once per entry. User actions are
 * forwarded to view model methods such as onTryAgainClicked, onDoneClicked and the TwoFa confirm
 * and dismiss handlers.
 */
package app.viewmodel2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.focus.FocusRequester as PayoutFormHandler
import app.layout.Arrangements
import app.layout.InputStateFactory
import app.layout.LocalAccountDetailsViewModelFactory
import app.navigation.AppNavigator
import androidx.navigation.NavBackStackEntry as BackStackEntry
import app.navigation3.listItemRow
import app.settings.SettingsLambda
import app.transactions.SearchField
import app.ui.card.SelectionDialog
import app.ui.card.secondaryTextColor
import app.ui.compose2.NavigationCallback
import app.ui.splitbill.ContentLambda
import app.ui.splitbill.NavigationAction
import androidx.activity.compose.BackHandler as ObserveBackPress
import app.ui5.ObserveLifecycle
import app.ui5.formatAmountWithCurrency
import app.ui5.getFormattedStringResource
import app.ui5.getStringResource
import java.text.SimpleDateFormat
import java.util.Locale
import org.rallevan.app.R

@Composable
fun TopUpScreen(
    navigator: AppNavigator,
    entry: BackStackEntry
) {
    val viewModel: SearchViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    val successTitle = getStringResource(R.string.top_up_success_title)
    // This is rebuilt on each recomposition from the amount being typed, with two decimals, so the
    // success text follows the current input.
    val successText = getFormattedStringResource(
        R.string.top_up_success_text,
        formatAmountWithCurrency(2, state.asset, state.amount.decimalValue, false),
        state.businessName
    )

    // The callback is keyed on both strings, so a new one is created whenever the amount or
    // business name changes the text.
    ObserveLifecycle(
        viewModel.eventFlow,
        remember(navigator, successTitle, successText) {
            NavigationCallback(navigator, successTitle, successText, 1)
        }
    )
    // Keyed on entry, this runs once per back stack entry and is cancelled when the screen leaves
    // composition.
    LaunchedEffect(entry) { ConfirmationObserver(entry, viewModel).observe() }
    // Back is intercepted only outside the INPUT phase. In INPUT, the system back press goes
    // through as usual, and in every other phase it calls onBackFromTwoFa instead.
    ObserveBackPress(enabled = state.phase != TopUpPhase.INPUT) {
        viewModel.onBackFromTwoFa()
    }

    when (state.phase) {
        TopUpPhase.INPUT -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            TopUpSheet(state, viewModel, remember(navigator) { NavigationAction(navigator, 25) })
            // The TwoFa bar is stacked over the sheet inside the same Box while isTwoFaShown
            // holds, and it shows the error flag taken from the state.
            if (state.isTwoFaShown) {
                val inputState = InputStateFactory.create(
                    LocalAccountDetailsViewModelFactory.current.insets
                )
                SearchField.SearchBar(
                    inputState,
                    state.isTwoFaError,
                    viewModel::onTwoFaConfirmed,
                    viewModel::onTwoFaDismissed, currentComposer, 0
                )
            }
        }

        // No dismiss handler is passed, so this dialog offers no way out until the phase changes.
        TopUpPhase.SENDING -> SelectionDialog(
            icon = StringWrapper5.loadingIcon,
            title = getStringResource(R.string.linked_accounts_connecting_title),
            subtitle = getStringResource(R.string.please_wait),
            onDismiss = null,
        )

        // The SENT view uses sentAmount and sentAt rather than the live input, so it shows what
        // was actually submitted.
        TopUpPhase.SENT -> SentContent(state, viewModel)

        // The subtitle names the asset only for the insufficient case. Dismiss and the secondary
        // button both call onDoneClicked, and only the primary button retries.
        TopUpPhase.FAILED -> SelectionDialog(
            icon = StringWrapper5.errorIcon,
            title = getStringResource(R.string.payout_failed_title),
            subtitle = if (state.isInsufficient)
                getFormattedStringResource(R.string.top_up_error_insufficient_text, state.asset)
            else
                getStringResource(R.string.top_up_error_general_text),
            onDismiss = viewModel::onDoneClicked,
            primaryLabel = getStringResource(R.string.try_again_action),
            onPrimary = viewModel::onTryAgainClicked,
            secondaryLabel = getStringResource(R.string.back_action),
            onSecondary = viewModel::onDoneClicked,
        )
    }
}

@Composable
private fun TopUpSheet(
    state: BusinessPersonalTopUpUiState,
    viewModel: SearchViewModel,
    onClose: () -> Unit
) {
    // The FocusRequester survives recomposition and is handed to the content so that a field
    // inside can attach to it. The effect keyed on it requests focus once, on first composition.
    val formHandler = remember { PayoutFormHandler() }
    LaunchedEffect(formHandler) {
        formHandler.requestFocus()
    }

    listItemRow(
        header = getStringResource(R.string.add_funds_from_card_screen_title),
        label = getFormattedStringResource(
            R.string.add_funds_from_card_screen_subtitle,
            state.ownerName,
            state.businessName
        ),
        onClose = onClose,
        iconColor = secondaryTextColor(),
        horizontalArrangement = Arrangements.spacedBy(16f),
        actionButton = { SettingsLambda(viewModel, 3) },
        block = { ContentLambda(state, formHandler, viewModel, 9) }
    )
}

@Composable
private fun SentContent(
    state: BusinessPersonalTopUpUiState,
    viewModel: SearchViewModel
) {
    val formattedAmount = formatAmountWithCurrency(2, state.asset, state.sentAmount, false)
    // A Long passed to SimpleDateFormat.format is read as epoch milliseconds, so the default
    // sentAt of 0 would format as the epoch start. The text is rebuilt only when sentAt changes.
    val formattedDate = remember(state.sentAt) {
        SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(state.sentAt)
    }

    SelectionDialog(
        icon = StringWrapper5.successIcon,
        title = getStringResource(R.string.top_up_confirmation_title),
        subtitle = getFormattedStringResource(
            R.string.top_up_confirmation_text,
            formattedAmount,
            state.businessName
        ),
        onDismiss = viewModel::onDoneClicked,
        primaryLabel = getStringResource(R.string.back_action),
        onPrimary = viewModel::onDoneClicked,
        content = { DeviceDataCollector(formattedAmount, state, formattedDate, 1) }
    )
}
